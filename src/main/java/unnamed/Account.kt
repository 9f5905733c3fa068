/*
 * Serializable operator account record: kotlinx serialization writes only the constructor
 * properties. The @Transient single-letter fields give Java code plain field access to the first
 * eighteen properties, and each one is copied once from its property when the instance is built.
 * organizationId, the only property with a default, has no such field. The aliases are not
 * constructor properties, so the data class's equals, hashCode and toString ignore them, and
 * copy() recomputes them from the new values.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One account (store) the signed-in operator may pick, with the store's label locales, as AuthRepository.refreshAccounts builds it and AuthConfig stores it. */
@Serializable
data class Account(
    val name: String,
    val email: String?,
    val phone: String,
    val password: String?,
    val authMethod: Set<String>,
    val role: String,
    val fullName: String,
    val status: String,
    val suspended: Boolean,
    val createdDate: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val locales: List<String>,
    val lastSeenAt: String?,
    val isOnline: Boolean,
    val lastActiveDate: String?,
    val lastActiveAt: String?,
    val lastLogin: String?,
    val organizationId: String? = null,
) {
    // The fields under the names the saving lambda (SuspendTask kind 0) reads, in declaration order.
    @Transient @JvmField val a = name
    @Transient @JvmField val b = email
    @Transient @JvmField val c = phone
    @Transient @JvmField val d = password
    @Transient @JvmField val e = authMethod
    @Transient @JvmField val f = role
    @Transient @JvmField val g = fullName
    @Transient @JvmField val h = status
    @Transient @JvmField val i = suspended
    @Transient @JvmField val j = createdDate
    @Transient @JvmField val k = createdAt
    @Transient @JvmField val l = updatedAt
    @Transient @JvmField val m = locales
    @Transient @JvmField val n = lastSeenAt
    @Transient @JvmField val o = isOnline
    @Transient @JvmField val p = lastActiveDate
    @Transient @JvmField val q = lastActiveAt
    @Transient @JvmField val r = lastLogin
}
