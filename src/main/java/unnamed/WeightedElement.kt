package unnamed

/**
 * Элемент модификатора, передающий узлу [WeightedNode] весовой коэффициент
 * и флаг заполнения `fill`.
 *
 * @property weight Весовой коэффициент элемента
 * @property fill Флаг заполнения доступного пространства
 */
internal class WeightedElement(
    private val weight: Float,
    private val fill: Boolean
) : ModifierNodeElement<WeightedNode>() {

    /**
     * Создаёт новый экземпляр узла с заданными параметрами.
     *
     * @return Новый экземпляр узла [WeightedNode], представляющий элемент с весом и возможностью заполнения.
     */
    override fun create(): WeightedNode = WeightedNode().also {
        it.weight = weight
        it.fill = fill
    }

    /**
     * Обновляет существующий узел, задавая ему новый весовой коэффициент и флаг заполнения.
     *
     * @param node Узел, который нужно обновить с новыми параметрами.
     */
    override fun update(node: WeightedNode) {
        // Both fields are overwritten on every update, with no change check.
        node.weight = weight
        node.fill = fill
    }

    /**
     * Определяет, равны ли два объекта.
     *
     * @param other Другой объект для сравнения.
     * @return `true`, если оба объекта имеют одинаковые весовые коэффициенты и флаги заполнения; иначе `false`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifier = other as? WeightedElement ?: return false
        // Weight is compared with primitive float equality. Together with fill, these are the only
        // fields the element carries.
        return weight == otherModifier.weight && fill == otherModifier.fill
    }

    /**
     * Возвращает хеш-код для этого объекта.
     *
     * @return Целочисленное значение хеша, рассчитанное на основе весового коэффициента и флага заполнения.
     */
    override fun hashCode(): Int = 31 * weight.hashCode() + fill.hashCode()
}
