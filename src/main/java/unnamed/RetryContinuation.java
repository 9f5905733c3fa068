/*
 * Continuation for FontCache.loadFont. Each resume stores the result, sets the top bit of label,
 * and calls loadFont again with two null arguments and this continuation.
 */
package unnamed;

import java.io.File;

public final class RetryContinuation extends ContinuationImpl {
    public final FontCache function;
    public int label;
    public String fileName;
    public File cacheFile;
    public FontCache handler;
    public Object result;

    public RetryContinuation(FontCache function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;

        return this.function.loadFont(null, null, this);
    }
}
