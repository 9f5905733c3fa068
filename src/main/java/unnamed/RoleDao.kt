package unnamed

/** DAO of the `roles` table (rows: Role). */
interface RoleDao : RowsDao<Role>
