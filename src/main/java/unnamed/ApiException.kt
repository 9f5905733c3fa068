package unnamed

/** The backend's error reply, thrown as ResponseFailure by StoreDataClient. */
typealias ApiException = ResponseFailure
