/*
 * How an image fills its box: contain fits inside it, cover crops to fill it.
 */
package unnamed;

public enum ImageFit {
    CONTAIN,
    COVER
}
