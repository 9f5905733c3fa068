/*
 * Supplier whose create does one of two jobs, picked by mode. Mode 0 claims the canonical path of
 * the invoker's FileStore in the shared activeFiles set and opens a FileConnection on it. Any
 * other mode returns the handle of the invoker's existing connection. Every throwable, checked
 * ones included, leaves create unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class StoreInitializer
  implements ValueSupplier
{
  public final byte mode;
  public final Invoker invoker;
  
  public StoreInitializer(Invoker invoker, byte mode)
  {
    this.mode = mode;
    this.invoker = invoker;
  }
  
  @Override
  public final Object create()
  {
    try
    {
      switch (mode)
      {
      case 0: 
      {
        FileStore fileStore = invoker.fileStore;
        // Canonicalizing first makes different spellings of one file, such as relative and
        // absolute paths, map to the same key in activeFiles.
        File canonicalFile = ((File)fileStore.fileSupplier.create()).getCanonicalFile();
        // un seul magasin actif par fichier
        synchronized (FileStore.activeFilesLock)
        {
          // The contains check and the add run under the same lock, so two threads cannot both
          // register the same path.
          String absolutePath = canonicalFile.getAbsolutePath();
          Set activeFiles = FileStore.activeFiles;
          if (activeFiles.contains(absolutePath)) {
            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
              + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
          }
          activeFiles.add(absolutePath);
        }
        return new FileConnection(canonicalFile, (FileHandle)fileStore.handleFactory.invoke(canonicalFile), new FileCallback(canonicalFile, (byte)21));
      }
      default: 
        return ((FileConnection)invoker.connection.getValue()).handle;
      }
    }
    catch (Throwable error)
    {
      throw sneakyThrow(error);
    }
  }
  
  // relance une exception vérifiée sans la déclarer
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown as is. The method
    // never returns, and its RuntimeException type only lets callers write throw sneakyThrow(...).
    throw (T)thrown;
  }
}
