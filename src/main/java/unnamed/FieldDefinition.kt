package unnamed

/** Row of the Room table `field_definitions`. */
data class FieldDefinition(
    @JvmField val id: String,
    @JvmField val organizationId: String,
    @JvmField val key: String,
    @JvmField val labelJson: String,
    @JvmField val type: String,
    @JvmField val updatedAt: String,
    @JvmField val deletedAt: String?,
)
