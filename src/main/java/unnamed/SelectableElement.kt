package unnamed

/**
 * Элемент модификатора выбираемого компонента, который создаёт и обновляет [SelectableNode].
 *
 * @param selected Выбран ли элемент.
 * @param interactionSource Источник взаимодействий (может быть null).
 * @param border Параметр узла, передаваемый вторым аргументом (может быть null).
 * @param enabled Доступен ли элемент.
 * @param indication Параметр узла, передаваемый последним аргументом; сравнивается по ссылке.
 */
internal class SelectableElement(
    private val selected: Boolean,
    private val interactionSource: MutableInteractionSource?,
    private val border: Border?,
    private val enabled: Boolean,
    private val indication: Indication
) : ModifierNodeElement<SelectableNode>() {
    /**
     * Создаёт новый экземпляр [SelectableNode].
     *
     * @return Новый узел с заданными параметрами.
     */
    override fun create(): SelectableNode {
        // The third argument is always false and the fifth and sixth are always null. The selected
        // flag is not a constructor argument, so it is assigned afterwards.
        val node = SelectableNode(
            interactionSource,
            border,
            false,
            enabled,
            null,
            null,
            indication,
        )
        node.selected = selected
        return node
    }
    /**
     * Обновляет существующий экземпляр [SelectableNode] новыми параметрами.
     * При изменении выбора узел дополнительно инвалидируется.
     *
     * @param node Узел для обновления.
     */
    override fun update(node: SelectableNode) {
        val oldSelected = node.selected
        // Invalidation happens only when selection changes, but updateNode runs on every update.
        if (oldSelected != selected) {
            node.selected = selected
            Objects2.invalidate(node)
        }
        node.updateNode(
            interactionSource,
            border,
            false,
            enabled,
            null,
            null,
            indication,
        )
    }

    /**
     * Возвращает хеш-код объекта с учётом всех параметров.
     *
     * @return Хеш-код объекта.
     */
    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = result * 31 + (interactionSource?.hashCode() ?: 0)
        result = result * 31 + (border?.hashCode() ?: 0)
        result = result * 31 + false.hashCode()
        result = result * 31 + enabled.hashCode()
        // Multiplying by 961 (31·31) equals two 31-steps with a zero term between them: (r·31 +
        // 0)·31 + h = r·961 + h.
        result = result * 961 + indication.hashCode()
        return result
    }

    /**
     * Определяет, эквивалентен ли текущий объект другому.
     *
     * @param other Другой объект для сравнения.
     * @return true, если объекты эквивалентны; иначе false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableElement) return false
        return selected == other.selected &&
                interactionSource == other.interactionSource &&
                border == other.border &&
                enabled == other.enabled &&
                indication === other.indication
    }

}
