package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** The article data a label layout is filled with. */
public final class bl {
    public static final cb2 a = new cb2();

    private bl() {
    }

    /** The article's data: its codes, names, fixed quantity, the day's price (else its own), today, the field values and the account. */
    public static JsonObject c(ArticleEntity article, ArticleQuantity quantity, ArticlePrice price, Object unused, DailyPrice dailyPrice,
            String today, JsonObject fieldValues, n12 account, List accountEntries, int mask) {
        LinkedHashMap<String, JsonElement> data = new LinkedHashMap<>();
        data.put("id", JsonValues.string(article.id));
        data.put("sku", JsonValues.string(article.sku));
        data.put("plu", JsonValues.string(article.plu));
        data.put("ean", JsonValues.string(article.ean));
        data.put("name", JsonValues.string(ProductMapper.pickLocalized(article.nameJson, "fr")));
        data.put("category", JsonValues.string(article.category));
        data.put("quantity", JsonValues.number(quantity != null ? quantity.value : null));
        Integer cents = dailyPrice != null && dailyPrice.priceCents != null ? dailyPrice.priceCents : price != null ? price.price : null;
        data.put("price", JsonValues.number(cents));
        data.put("date", JsonValues.string(today));
        data.put("fields", fieldValues != null ? fieldValues : new JsonObject(new LinkedHashMap<>()));
        data.put("store", JsonValues.string(account != null ? account.a : null));
        data.put("operator", JsonValues.string(account != null ? account.b : null));
        return new JsonObject(data);
    }
}
