// Stand-in for kotlinx.coroutines.flow.Flow as Ktor's body decoding collects its converter extensions.
package unnamed

interface SourceFlow : Derived
