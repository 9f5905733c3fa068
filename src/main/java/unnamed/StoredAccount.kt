/*
 * Converts between StoredAccount and Account so that a stored account is read and written exactly
 * as Account's JSON. Serializing goes through toAccount. Deserializing lets Account's serializer
 * parse the JSON and copies every field back, turning the sign-in method set into a list.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An account as the saving lambda (SuspendTask kind 0) stores it: Account's fields with the
 * sign-in methods as a list. It is written in Account's JSON form.
 */
class StoredAccount(
    @JvmField val name: String,
    @JvmField val email: String?,
    @JvmField val phone: String,
    @JvmField val password: String?,
    @JvmField val authMethods: List<String>,
    @JvmField val role: String,
    @JvmField val fullName: String,
    @JvmField val status: String,
    @JvmField val suspended: Boolean,
    @JvmField val createdDate: String?,
    @JvmField val createdAt: String?,
    @JvmField val updatedAt: String?,
    @JvmField val locales: List<String>,
    @JvmField val lastSeenAt: String?,
    @JvmField val isOnline: Boolean,
    @JvmField val lastActiveDate: String?,
    @JvmField val lastActiveAt: String?,
    @JvmField val lastLogin: String?,
) {
    /**
     * toSet drops duplicate sign-in methods: ["a","a","b"] becomes {"a","b"}, so a round trip does
     * not keep duplicates.
     */
    fun toAccount() = Account(name, email, phone, password, authMethods.toSet(), role, fullName, status, suspended, createdDate, createdAt, updatedAt, locales,
        lastSeenAt, isOnline, lastActiveDate, lastActiveAt, lastLogin)

    companion object {
        fun serializer(): pg2 = SerializerAdapter(AsAccount)
    }

    private object AsAccount : KSerializer<StoredAccount> {
        /**
         * Sharing Account's descriptor keeps the serial form identical to Account's, so this
         * serializer reads JSON written for Account.
         */
        override val descriptor: SerialDescriptor = Account.serializer().descriptor

        override fun serialize(encoder: Encoder, value: StoredAccount) = Account.serializer().serialize(encoder, value.toAccount())

        /**
         * The list follows the iteration order of Account's authMethod set.
         */
        override fun deserialize(decoder: Decoder): StoredAccount = Account.serializer().deserialize(decoder).let {
            StoredAccount(it.name, it.email, it.phone, it.password, it.authMethod.toList(), it.role, it.fullName, it.status, it.suspended,
                it.createdDate, it.createdAt, it.updatedAt, it.locales, it.lastSeenAt, it.isOnline, it.lastActiveDate, it.lastActiveAt, it.lastLogin)
        }
    }
}
