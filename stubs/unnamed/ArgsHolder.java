// Stand-in for a library holder of call arguments (TaskExecutor kind 11 reads them).
package unnamed;

public class ArgsHolder {
    public Object[] args;
}
