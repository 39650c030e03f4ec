/*
 * Fills two DNS address fields and a description label from a fixed table of preset resolvers
 * whenever an adapter view reports a selection. Positions 0 through 10 each write a primary
 * address, a secondary address and one descriptive sentence, overwriting whatever the user typed.
 * The three views are handed in once and shared by every later selection event.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class DnsSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AppCompatTextView descriptionView;
    public final AppCompatEditText primaryDnsField;
    public final AppCompatEditText secondaryDnsField;

    public DnsSelectionListener(AppCompatEditText primaryDnsField, AppCompatEditText secondaryDnsField, AppCompatTextView descriptionView) {
        this.primaryDnsField = primaryDnsField;
        this.secondaryDnsField = secondaryDnsField;
        this.descriptionView = descriptionView;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Local copies of the three views keep each branch short. The views are not checked for
        // null, so a null view throws on the first matching branch.
        AppCompatEditText primaryField = this.primaryDnsField;
        AppCompatEditText secondaryField = this.secondaryDnsField;
        AppCompatTextView description = this.descriptionView;
        // Positions map by index to entries in the adapter behind the view. Reordering that list
        // without changing these branches pairs entries with the wrong addresses and text.
        if (position == 0) {
            primaryField.setText("8.8.8.8");
            secondaryField.setText("8.8.4.4");
            description.setText("Google Dns: Reliable and fast DNS resolution, suitable for general use.");
            return;
        }
        if (position == 1) {
            primaryField.setText("9.9.9.9");
            secondaryField.setText("149.112.112.112");
            description.setText("Quad9 Dns: Enhanced privacy and security, blocks malicious websites.");
            return;
        }
        if (position == 2) {
            primaryField.setText("84.200.69.80");
            secondaryField.setText("84.200.70.40");
            description.setText("Watch Dns: Privacy-focused DNS, does not log user queries.");
            return;
        }
        if (position == 3) {
            primaryField.setText("1.1.1.1");
            secondaryField.setText("1.0.0.1");
            description.setText("Cloudflare Dns: Security-focused DNS protects against DDoS and malware attacks.");
            return;
        }
        // Unlike the other presets, this entry writes the same address into both fields, so it has
        // no distinct secondary resolver.
        if (position == 4) {
            primaryField.setText("185.228.168.168");
            secondaryField.setText("185.228.168.168");
            description.setText("CleanBrowsing Dns: Family-friendly DNS blocks adult content and explicit websites.");
            return;
        }
        if (position == 5) {
            primaryField.setText("208.67.222.222");
            secondaryField.setText("208.67.220.220");
            description.setText("OpenDns Dns: Content filtering and parental controls, ideal for families.");
            return;
        }
        if (position == 6) {
            primaryField.setText("195.46.39.39");
            secondaryField.setText("195.46.39.40");
            description.setText("Safe Dns: Fast Browsing With Limited Privacy.");
            return;
        }
        if (position == 7) {
            primaryField.setText("176.103.130.130");
            secondaryField.setText("176.103.130.131");
            description.setText("AdGuard Dns: Block Ads Without Hassle While Being Tracked.");
            return;
        }
        if (position == 8) {
            primaryField.setText("8.26.56.26");
            secondaryField.setText("8.20.247.20");
            description.setText("Comodo Dns: Security-focused, incorporates malware domain filtering.");
            return;
        }
        // The last two positions use if/else instead of early returns. Behaviour is unchanged,
        // because nothing runs after the chain.
        if (position == 9) {
            primaryField.setText("156.154.70.1");
            secondaryField.setText("156.154.71.1");
            description.setText("Vercara Ultra Dns:  Enterprise-grade DNS, designed for businesses and organizations.");
        } else {
            // A position above 10, or a negative one, matches no branch, so the fields and label
            // keep their previous contents. For example, position 11 leaves whatever position 10
            // or the user last entered.
            if (position == 10) {
                primaryField.setText("77.88.8.8");
                secondaryField.setText("77.88.8.1");
                description.setText("Yandex Dns:  Enterprise-grade DNS, designed for businesses and organizations.");
            }
        }
    }

    /**
     * Clearing the selection is ignored, so the fields keep the last preset's values.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
