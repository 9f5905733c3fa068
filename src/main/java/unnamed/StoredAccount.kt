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
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String,
    @JvmField val d: String?,
    @JvmField val e: List<String>,
    @JvmField val f: String,
    @JvmField val g: String,
    @JvmField val h: String,
    @JvmField val i: Boolean,
    @JvmField val j: String?,
    @JvmField val k: String?,
    @JvmField val l: String?,
    @JvmField val m: List<String>,
    @JvmField val n: String?,
    @JvmField val o: Boolean,
    @JvmField val p: String?,
    @JvmField val q: String?,
    @JvmField val r: String?,
) {
    fun toAccount() = Account(a, b, c, d, e.toSet(), f, g, h, i, j, k, l, m, n, o, p, q, r)

    companion object {
        fun serializer(): pg2 = SerializerAdapter(AsAccount)
    }

    private object AsAccount : KSerializer<StoredAccount> {
        override val descriptor: SerialDescriptor = Account.serializer().descriptor

        override fun serialize(encoder: Encoder, value: StoredAccount) = Account.serializer().serialize(encoder, value.toAccount())

        override fun deserialize(decoder: Decoder): StoredAccount = Account.serializer().deserialize(decoder).let {
            StoredAccount(it.name, it.email, it.phone, it.password, it.authMethod.toList(), it.role, it.fullName, it.status, it.suspended,
                it.createdDate, it.createdAt, it.updatedAt, it.locales, it.lastSeenAt, it.isOnline, it.lastActiveDate, it.lastActiveAt, it.lastLogin)
        }
    }
}
