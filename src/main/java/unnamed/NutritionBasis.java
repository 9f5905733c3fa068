/*
 * The basis a nutrition element declares; parsed elements default to PER_100.
 */
package unnamed;

/** What nutrition values are given for: 100 g / 100 ml, or one portion. */
public enum NutritionBasis {
    PER_100,
    PORTION
}
