/*
 * Evaluates the formula built-ins chosen by opcode. The add and subtract opcodes read both
 * arguments as Doubles and return a Double. Every other opcode reads the first argument as the
 * list of evaluated argument Values and returns a Value. It falls back to NullValue when an
 * argument has the wrong type or can't be compared, and an unknown opcode throws.
 */
package unnamed;

import java.util.List;

/**
 * Formula built-ins picked by opcode: 21 add and 23 sub are binary number operations (folded by
 * NumericOp); 22 if, 24 eq, 25 neq, 26 not, 27 and, 28 unitPrice and 29 or take (args, NamedValue).
 */
public final class FormulaOp implements Function22 {
    public final byte opcode;

    public FormulaOp(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object element, Object acc) {
        // The arithmetic opcodes are handled first because their arguments are raw Doubles, not a
        // list. Opcode 23 subtracts acc from element, so 5.0 and 2.0 give 3.0.
        switch (opcode) {
            case 21:
                return (Double) element + (Double) acc;
            case 23:
                return (Double) element - (Double) acc;
            default:
                break;
        }
        List args = (List) element;
        Value result = NullValue.INSTANCE;
        switch (opcode) {
            // A boolean condition picks args[1] when true and args[2] when false. Any other
            // condition gives NullValue without reading either branch.
            case 22: {
                Value condition = (Value) args.get(0);
                if (condition instanceof BooleanValue) {
                    return (Value) args.get(((BooleanValue) condition).value ? 1 : 2);
                }
                return result;
            }
            case 24:
            case 25: {
                // valuesEqual returns null when the two values can't be compared, and that gives
                // NullValue for eq and neq alike.
                Boolean equal = FormulaFunctions.valuesEqual((Value) args.get(0), (Value) args.get(1));
                if (equal == null) {
                    return result;
                }
                return new BooleanValue(opcode == 24 ? equal : !equal);
            }
            case 26: {
                Value operand = (Value) args.get(0);
                return operand instanceof BooleanValue ? new BooleanValue(!((BooleanValue) operand).value) : result;
            }
            case 27:
            case 29: {
                // and starts from true and or from false, so an empty list gives true or false.
                // Every item is checked, with no early exit on the result, so a non-boolean
                // anywhere gives NullValue: or over [true, 3] is NullValue.
                boolean and = opcode == 27;
                boolean acc2 = and;
                for (Object item : args) {
                    if (!(item instanceof BooleanValue)) {
                        return result;
                    }
                    acc2 = and ? acc2 && ((BooleanValue) item).value : acc2 || ((BooleanValue) item).value;
                }
                return new BooleanValue(acc2);
            }
            case 28: {
                Double price = FormulaFunctions.asDouble((Value) args.get(0));
                Double quantity = FormulaFunctions.asDouble((Value) args.get(1));
                String unit = ValueUtils.asString((Value) args.get(2));
                // If the price or quantity can't be read as a number, or the unit as text, the
                // result stays NullValue.
                if (price == null || quantity == null || unit == null) {
                    return result;
                }
                return FormulaFunctions.fromDouble(FormulaFunctions.unitPrice(price, quantity, unit));
            }
            default:
                throw new IllegalStateException("FormulaOp " + opcode);
        }
    }
}
