package unnamed

/** This style with another id (StyleEntity is a Java class, so its Kotlin copy lives here). */
fun StyleEntity.copy(id: Long = this.id): StyleEntity =
    StyleEntity(id, backendId, code, name, image, description, details, requirements, status, color, buttonColor, customKey, order, createdAt)
