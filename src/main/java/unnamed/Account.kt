package unnamed

import kotlinx.serialization.Serializable

/** One account (store) the signed-in operator may pick, as AuthRepository.refreshAccounts builds it and AuthConfig stores it. */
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
    val lastSeenDate: String?,
    val lastSeenAt: String?,
    val isOnline: Boolean,
    val lastActiveDate: String?,
    val lastActiveAt: String?,
    val lastLogin: String?,
)
