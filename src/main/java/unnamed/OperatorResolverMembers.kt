package unnamed

import com.zenmetia.core.database.ZenmetiaDatabase

// The members OperatorResolver and ChainedSuspendFunction read from the auth state's account and the database.

/** The account's key: the store it stands for (the selection matches it, as AuthRepository does). */
val Account.id: String get() = phone

/** The account's display label: its store code (email holds the stores row's code), else its name. */
val Account.label: String get() = email ?: name

/** The store the account stands for. */
val Account.storeId: String get() = phone

/** The operator's role in that store. */
val Account.roleId: String get() = role

/** OperatorResolver's name for the operators DAO. */
typealias RawFetchAdapter = OperatorDao

/** The operators DAO (operators, with their roles and store links). */
fun ZenmetiaDatabase.operators(): RawFetchAdapter = getOperatorDao()

/** The database the DAO runs on. */
val OperatorDao.database get() = db
