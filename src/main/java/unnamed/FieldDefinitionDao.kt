package unnamed

/** DAO of the `field_definitions` table (rows: FieldDefinition). */
interface FieldDefinitionDao : RowsDao<FieldDefinition>
