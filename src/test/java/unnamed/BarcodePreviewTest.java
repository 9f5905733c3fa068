package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The article screen's barcode preview for a chosen quantity (TaskDispatcher type 0). */
public class BarcodePreviewTest {

    static String preview(ArticleWrapper article, int grams) {
        ArticleViewModel2 viewModel = new ArticleViewModel2();
        viewModel.stateHolder.flow.setValue(new ArticleUiState(article));
        return (String) new TaskDispatcher(viewModel, (byte) 0).apply(grams);
    }

    @Test
    public void previewsTheArticleCodeExceptFixedOrMissingOnes() {
        assertEquals("20012345", preview(new ArticleWrapper(ProductMapperTest.article("2001-2345", "weight"), new ArticleQuantity(250), new ArticlePrice(349)), 1250));
        assertNull(preview(new ArticleWrapper(ProductMapperTest.article("2001-2345", "fixed")), 1250));
        assertNull(preview(new ArticleWrapper(ProductMapperTest.article("n/a", "price")), 500));
        assertNull(preview(null, 500));
    }
}
