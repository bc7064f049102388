/*
 * Shows a bare root view. The insets listener passes each WindowInsetsCompat to a
 * CrystalActionLambda and returns the insets unchanged.
 */
package payments.zomato.paymentkit.upicollect.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.application.edition.crystal.ui.CrystalActionLambda;

/** UPI collect: verifies the entered UPI id. */
public class VPAVerificationActivity extends Activity {
    public View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new View(this);
        setContentView(root);
        CrystalActionLambda applyInsets = new CrystalActionLambda(this, 13);
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            applyInsets.invoke(insets);
            return insets;
        });
    }

    /**
     * Pads root on each side by the system-bar insets. root exists only after onCreate.
     */
    public void applyWindowInsets(WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
    }
}
