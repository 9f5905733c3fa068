// Stand-in for the ktor engine types HttpClientEngineConfig and HttpRequestData, handing on to ktor's.
package unnamed

typealias EngineConfig = io.ktor.client.engine.HttpClientEngineConfig
typealias EngineRequest = io.ktor.client.request.HttpRequestData
