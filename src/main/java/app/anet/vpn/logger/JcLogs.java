/*
 * Shows each entry of TkLogStatus's log list with its local time of day and its message rendered
 * as HTML, and appends new entries while the screen exists. onCreate builds the adapter over that
 * list and only then registers the activity as a log listener. onDestroy removes the listener.
 * newLog hands each added item to the UI thread, because the adapter may only be changed there.
 */
package app.anet.vpn.logger;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.anet.vpn.R;
import app.anet.vpn.databinding.LogActivityBinding;
import app.anet.vpn.databinding.LogsBinding;

import de.blinkt.openvpn.core.TkLogStatus;

import java.text.DateFormat;
import java.util.Date;

/**
 * The logs screen: every line of TkLogStatus's log with its time, and new lines as they come.
 */
public class JcLogs extends AppCompatActivity implements TkLogStatus.LogListener {
    public ArrayAdapter<TkLogStatus.LogItem> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogActivityBinding binding = LogActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new ArrayAdapter<TkLogStatus.LogItem>(this, R.layout.logs, TkLogStatus.getLogList()) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Each call inflates a fresh row binding and does not reuse convertView.
                LogsBinding row = LogsBinding.inflate(getLayoutInflater(), parent, false);
                TkLogStatus.LogItem item = getItem(position);
                // item.time is passed to Date(long), which reads it as milliseconds since the
                // epoch, and it is formatted as a time of day in the device's locale.
                row.Textime.setText(DateFormat.getTimeInstance().format(new Date(item.time)));
                row.msgText.setText(Html.fromHtml(item.getString(getContext())));
                return row.getRoot();
            }
        };
        binding.logList.setAdapter(adapter);
        // The listener is registered only after the adapter exists, so newLog never finds adapter
        // null.
        TkLogStatus.addLogListener(this);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the activity is torn down, so log events stop reaching a
        // finished screen.
        TkLogStatus.removeLogListener(this);
        super.onDestroy();
    }

    @Override
    public void newLog(TkLogStatus.LogItem item) {
        runOnUiThread(() -> adapter.add(item));
    }
}
