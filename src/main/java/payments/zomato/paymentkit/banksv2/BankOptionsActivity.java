package payments.zomato.paymentkit.banksv2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.application.edition.crystal.ui.CrystalActionLambda;

/** Net-banking bank list. */
public class BankOptionsActivity extends Activity {
    public View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new View(this);
        setContentView(root);
        CrystalActionLambda insets = new CrystalActionLambda(this, 12);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, i) -> {
            insets.invoke(i);
            return i;
        });
    }

    /** Keeps the page clear of the system bars. */
    public void applyWindowInsets(WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
    }
}
