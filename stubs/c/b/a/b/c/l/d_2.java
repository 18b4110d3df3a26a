// Stand-in for Google Play services' client settings; only the optional-API map is read.
package c.b.a.b.c.l;

import android.accounts.Account;
import android.view.View;

import java.util.Map;
import java.util.Set;

public class d_2 {
    public final Map d;

    public d_2(Account account, Set scopes, Map optionalApis, int gravity, View view, String packageName,
               String name, c.b.a.b.i.a signInOptions) {
        this.d = optionalApis;
    }
}
