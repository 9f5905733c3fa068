/*
 * Builds an Expression from five loosely typed arguments in a coroutine-style step. create casts
 * each argument, stores it in a fresh instance's fields and runs u at once, so u only ever sees
 * fields already filled. u reads them back, checks the incoming result and assembles the
 * Expression from them.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

public final class ExpressionCreator extends f65 implements Creator {
    public String name;
    public TypeRef type;
    public Pair names;
    public Triple options;
    public boolean flag;

    public ExpressionCreator(tj0 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object u(Object result) {
        String name = this.name;
        TypeRef typeRef = this.type;
        Pair names = this.names;
        Triple options = this.options;
        boolean flag = this.flag;
        CoroutineUtils.checkResult(result);
        // names supplies two strings, and options supplies a map, a boolean and a scope. The
        // casts fail if these hold other types.
        return new Expression(name, typeRef, (String) names.getFirst(), (String) names.getSecond(), (Map) options.getFirst(), ((Boolean) options.getSecond()).booleanValue(), (Scope2) options.getThird(), flag);
    }

    @Override
    public final Object create(Object name, Object type, Object names, Object options, Object flag, Object continuation) {
        String str = (String) name;
        tj0 tj = (tj0) continuation;
        ExpressionCreator expressionCreator = new ExpressionCreator(tj);
        expressionCreator.name = str;
        expressionCreator.type = (TypeRef) type;
        expressionCreator.names = (Pair) names;
        expressionCreator.options = (Triple) options;
        expressionCreator.flag = ((Boolean) flag).booleanValue();
        // Unit is passed as the resume value, and the Expression that u builds is returned
        // straight from this call.
        return expressionCreator.u(Unit.INSTANCE);
    }
}
