/*
 * Confirm-click handler: on each invoke it builds the id string from the cart's current contents
 * and passes it to onConfirm.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: the cart bar's confirm click, handing the cart's article ids on to onConfirm. */
public final class CartCallback implements Action {
    public final ValueCallback onConfirm;
    public final CartHolder cart;
    public final byte kind;

    public CartCallback(ValueCallback onConfirm, CartHolder cart, byte kind) {
        this.onConfirm = onConfirm;
        this.cart = cart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The string reflects the cart at click time; an empty cart gives an empty string.
        onConfirm.invoke(cart.articleIds());
        return Unit.INSTANCE;
    }
}
