package unnamed

/** What TaskCoroutine state 2 downloads with: the store client, and where its progress goes. */
class DownloadManager(
    val downloader: StoreDataClient,
    val onProgress: ProgressListener,
)
