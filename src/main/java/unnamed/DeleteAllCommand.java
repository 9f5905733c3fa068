/*
 * Command that replaces the target's whole content, from 0 to its count, with an empty string. All
 * instances are equal, and the hash comes from the class object, so it agrees with equals.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
   @Override
   public final void apply(CommandSink ctx) {
      ctx.replace(0, ctx.target.count(), "");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DeleteAllCommand;
   }

   @Override
   public final int hashCode() {
      return ReflectionAccess.factory.classOf(DeleteAllCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "DeleteAllCommand()";
   }
}
