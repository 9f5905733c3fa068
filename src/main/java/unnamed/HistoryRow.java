/*
 * Value type for one printed entry: a print job plus the article name, SKU and layout name shown
 * with it. equals, hashCode and toString use only those four fields. lazyState is built through
 * SynchronizedLazy from an IndexedLambda over this row and plays no part in them.
 */
package unnamed;

import java.util.Objects;

public final class HistoryRow {
    public final PrintJob job;
    public final String articleName;
    public final String sku;
    public final String layoutName;
    public final SynchronizedLazy lazyState;

    public HistoryRow(PrintJob job, String articleName, String sku, String layoutName) {
        this.job = job;
        this.articleName = articleName;
        this.sku = sku;
        this.layoutName = layoutName;
        this.lazyState = new SynchronizedLazy(new IndexedLambda(this, (byte) 24));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryRow) {
                HistoryRow that = (HistoryRow) o;
                // job is compared through Objects.equals. The three strings are compared with
                // equals, so this row's strings must be non-null.
                if (Objects.equals(this.job, that.job) && this.articleName.equals(that.articleName) && this.sku.equals(that.sku) && this.layoutName.equals(that.layoutName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // job.hashCode() is called directly, so unlike equals this needs a non-null job.
        // articleName and then sku are folded into the job's hash, and layoutName's hash is added
        // last.
        return this.layoutName.hashCode() + ResponseMapper.addStringHash(ResponseMapper.addStringHash(this.job.hashCode() * 31, 31, this.articleName), 31, this.sku);
    }

    @Override
    public final String toString() {
        // Produces text of the form HistoryRow(job=..., articleName=..., sku=..., layoutName=...).
        return StringHelpers.appendAll(new StringBuilder("HistoryRow(job=").append(this.job).append(", articleName=").append(this.articleName).append(", sku="),
                this.sku, ", layoutName=", this.layoutName, ")");
    }
}
