/*
 * Holds one immutable article row of 24 fields and gives it value equality over all of them.
 * equals, hashCode and toString each walk every field in declaration order. Adding a field means
 * updating the constructor and all three methods together, or the new field is ignored by
 * comparison, hashing or printing.
 */
package unnamed;

import java.util.Objects;

/**
 * Cached article record; the columns ending in Json hold JSON text.
 */
public final class ArticleEntity {
    /**
     * Only field whose hash is taken without a null branch, so hashCode requires it to be set.
     */
    public final String id;

    public final String organizationId;

    public final String sku;

    public final String plu;

    public final String ean;

    public final String nameJson;

    public final String category;

    public final String saleUnit;

    /**
     * Nullable and compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final Double netQuantity;

    public final String netUnit;

    /**
     * Primitive, so it cannot be null and is compared with != in equals.
     */
    public final boolean variableWeight;

    public final String barcodeMode;

    public final String ingredientsJson;

    public final String allergensJson;

    /**
     * Nullable boxed Integer: when null it adds 0 to the hash, otherwise its int value, since
     * Integer.hashCode is the value itself.
     */
    public final Integer conservationDays;

    public final String storageInstructionsJson;

    /**
     * Primitive like variableWeight, and it enters the hash through mixFlag.
     */
    public final boolean frozen;

    public final String originJson;

    public final String nutritionJson;

    public final String customJson;

    public final String imagePath;

    public final String defaultLayoutsJson;

    public final String updatedAt;

    public final String deletedAt;

    /**
     * Stores each argument as given, with no checks; every reference field except id may be null.
     */
    public ArticleEntity(
            String id,
            String organizationId,
            String sku,
            String plu,
            String ean,
            String nameJson,
            String category,
            String saleUnit,
            Double netQuantity,
            String netUnit,
            boolean variableWeight,
            String barcodeMode,
            String ingredientsJson,
            String allergensJson,
            Integer conservationDays,
            String storageInstructionsJson,
            boolean frozen,
            String originJson,
            String nutritionJson,
            String customJson,
            String imagePath,
            String defaultLayoutsJson,
            String updatedAt,
            String deletedAt
    ) {
        this.id = id;
        this.organizationId = organizationId;
        this.sku = sku;
        this.plu = plu;
        this.ean = ean;
        this.nameJson = nameJson;
        this.category = category;
        this.saleUnit = saleUnit;
        this.netQuantity = netQuantity;
        this.netUnit = netUnit;
        this.variableWeight = variableWeight;
        this.barcodeMode = barcodeMode;
        this.ingredientsJson = ingredientsJson;
        this.allergensJson = allergensJson;
        this.conservationDays = conservationDays;
        this.storageInstructionsJson = storageInstructionsJson;
        this.frozen = frozen;
        this.originJson = originJson;
        this.nutritionJson = nutritionJson;
        this.customJson = customJson;
        this.imagePath = imagePath;
        this.defaultLayoutsJson = defaultLayoutsJson;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Objects.equals treats two
     * nulls as equal, so two rows that both lack an ean still match on that field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArticleEntity)) {
            return false;
        }
        ArticleEntity other = (ArticleEntity) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(organizationId, other.organizationId)) {
            return false;
        }
        if (!Objects.equals(sku, other.sku)) {
            return false;
        }
        if (!Objects.equals(plu, other.plu)) {
            return false;
        }
        if (!Objects.equals(ean, other.ean)) {
            return false;
        }
        if (!Objects.equals(nameJson, other.nameJson)) {
            return false;
        }
        if (!Objects.equals(category, other.category)) {
            return false;
        }
        if (!Objects.equals(saleUnit, other.saleUnit)) {
            return false;
        }
        if (!Objects.equals(netQuantity, other.netQuantity)) {
            return false;
        }
        if (!Objects.equals(netUnit, other.netUnit)) {
            return false;
        }
        if (variableWeight != other.variableWeight) {
            return false;
        }
        if (!Objects.equals(barcodeMode, other.barcodeMode)) {
            return false;
        }
        if (!Objects.equals(ingredientsJson, other.ingredientsJson)) {
            return false;
        }
        if (!Objects.equals(allergensJson, other.allergensJson)) {
            return false;
        }
        if (!Objects.equals(conservationDays, other.conservationDays)) {
            return false;
        }
        if (!Objects.equals(storageInstructionsJson, other.storageInstructionsJson)) {
            return false;
        }
        if (frozen != other.frozen) {
            return false;
        }
        if (!Objects.equals(originJson, other.originJson)) {
            return false;
        }
        if (!Objects.equals(nutritionJson, other.nutritionJson)) {
            return false;
        }
        if (!Objects.equals(customJson, other.customJson)) {
            return false;
        }
        if (!Objects.equals(imagePath, other.imagePath)) {
            return false;
        }
        if (!Objects.equals(defaultLayoutsJson, other.defaultLayoutsJson)) {
            return false;
        }
        if (!Objects.equals(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Objects.equals(deletedAt, other.deletedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the multiply-by-31 polynomial over all fields in declaration order. The inline steps
     * add a field's hash, or 0 for null, and then multiply by 31. Hashing.mix and mixFlag are
     * called where the remaining strings and the two booleans enter.
     */
    @Override
    public final int hashCode() {
        int head = Hashing.mix(Hashing.mix(id.hashCode() * 31, 31, organizationId), 31, sku);
        // The 0 added at the end when deletedAt is null.
        int none = 0;
        String plu = this.plu;
        int withPlu = (head + (plu == null ? 0 : plu.hashCode())) * 31;
        String ean = this.ean;
        int withUnit = Hashing.mix(Hashing.mix(Hashing.mix((withPlu + (ean == null ? 0 : ean.hashCode())) * 31, 31, nameJson), 31, category), 31, saleUnit);
        Double netQuantity = this.netQuantity;
        int withQuantity = (withUnit + (netQuantity == null ? 0 : netQuantity.hashCode())) * 31;
        String netUnit = this.netUnit;
        int withAllergens = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mixFlag((withQuantity + (netUnit == null ? 0 : netUnit.hashCode())) * 31, 31, variableWeight), 31, barcodeMode), 31, ingredientsJson), 31, allergensJson);
        Integer conservationDays = this.conservationDays;
        int withCustom = Hashing.mix(Hashing.mix(Hashing.mix(Hashing.mixFlag(Hashing.mix((withAllergens + (conservationDays == null ? 0 : conservationDays.hashCode())) * 31, 31, storageInstructionsJson), 31, frozen), 31, originJson), 31,
                nutritionJson), 31, customJson);
        String imagePath = this.imagePath;
        int withUpdated = Hashing.mix(Hashing.mix((withCustom + (imagePath == null ? 0 : imagePath.hashCode())) * 31, 31, defaultLayoutsJson), 31, updatedAt);
        String deletedAt = this.deletedAt;
        // The last field is added without a trailing multiply: a deletedAt of "x" adds 120 to
        // withUpdated, and a null one adds 0.
        return withUpdated + (deletedAt != null ? deletedAt.hashCode() : none);
    }

    /**
     * Output starts with "ArticleEntity(id=", lists all 24 fields as name=value and ends with ")".
     * JSON columns appear as their raw text, and directly appended fields such as netQuantity
     * print null as "null".
     */
    @Override
    public final String toString() {
        // start takes the opening label, id, the next label, organizationId and the following
        // label. Each appendPair then follows the same value, label, value, label pattern.
        StringBuilder builder = ToStringHelper.start("ArticleEntity(id=", id, ", organizationId=", organizationId, ", sku=");
        ToStringHelper.appendPair(builder, sku, ", plu=", plu, ", ean=");
        ToStringHelper.appendPair(builder, ean, ", nameJson=", nameJson, ", category=");
        ToStringHelper.appendPair(builder, category, ", saleUnit=", saleUnit, ", netQuantity=");
        builder.append(netQuantity);
        builder.append(", netUnit=");
        builder.append(netUnit);
        builder.append(", variableWeight=");
        builder.append(variableWeight);
        builder.append(", barcodeMode=");
        builder.append(barcodeMode);
        builder.append(", ingredientsJson=");
        ToStringHelper.appendPair(builder, ingredientsJson, ", allergensJson=", allergensJson, ", conservationDays=");
        builder.append(conservationDays);
        builder.append(", storageInstructionsJson=");
        builder.append(storageInstructionsJson);
        builder.append(", frozen=");
        builder.append(frozen);
        builder.append(", originJson=");
        builder.append(originJson);
        builder.append(", nutritionJson=");
        ToStringHelper.appendPair(builder, nutritionJson, ", customJson=", customJson, ", imagePath=");
        ToStringHelper.appendPair(builder, imagePath, ", defaultLayoutsJson=", defaultLayoutsJson, ", updatedAt=");
        return ToStringHelper.finish(builder, updatedAt, ", deletedAt=", deletedAt, ")");
    }
}
