/*
 * Closeable handle that exposes an underlying database, its name and a switch for write-ahead
 * logging.
 */
package unnamed;

import java.io.Closeable;

public abstract interface DatabaseConnection extends Closeable {
	
	public abstract SqlDatabase getSupportDatabase();
	
	public abstract String getDatabaseName();
	
	public abstract void setWriteAheadLoggingEnabled(boolean z);
	
}
