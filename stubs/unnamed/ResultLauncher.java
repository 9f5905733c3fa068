// Stand-in for androidx.activity.result.ActivityResultRegistry launcher (registry, key, contract)
package unnamed;

public class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public ResultContract contract;
}
