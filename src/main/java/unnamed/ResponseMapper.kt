package unnamed

object ResponseMapper {

    suspend fun fetch(executor: ImageExecutor, request: LoadRequest): Any? {
        val result = executor.execute(request)
        return when (result) {
            is LoadSuccess -> SuccessState(Flows.toDisplayable(result.image, request.context), result)
            is LoadFailure -> ErrorState(result.image?.let { Flows.toDisplayable(it, request.context) }, result)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
