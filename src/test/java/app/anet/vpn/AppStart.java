package app.anet.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.OpenVPNService;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric from the manifest's launcher activity and prints what the
 * screen shows (README: "Run it"). Not one of the tests: surefire runs it only when named, as in
 * mvn -q test -Dtest=AppStart -Dactions="click:select_server;pick:server_list=1"
 * Actions, separated by ';': click:ID, type:ID=TEXT, pick:ID=POSITION, wait:MILLIS, back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    Activity current;
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        // The native clients are the stand-ins in stubs/bin, as in the tests.
        app.getApplicationInfo().nativeLibraryDir = new File("stubs/bin").getAbsolutePath();
        // As a device does: the services the screens bind run and hand out their binders.
        bindable(new Intent(app, OpenVPNService.class).setAction("net.openvpn.openvpn.BIND"));
        bindable(new Intent(app, InjectorService.class));
        current = start(new Intent(main).setClassName(app, launcher.activityInfo.name));
        print();
        idle(1100);
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            if (action.isEmpty())
                continue;
            System.out.println("> " + action);
            act(action.trim());
            idle(200);
        }
        print();
    }

    Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    ServiceController<? extends Service> service(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, controller);
        }
        return controller;
    }

    void bindable(Intent intent) throws ClassNotFoundException {
        Service service = service(intent).get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
    }

    /**
     * Runs the main looper for the time given, delivering the commands the app sends its services
     * and following any activity it starts.
     */
    void idle(long millis) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            System.out.println("(service " + next.getComponent().getShortClassName() + " " + next.getAction() + ")");
            service(next).withIntent(next).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(current.getPackageName())) {
                System.out.println("(started outside the app: " + next + ")");
                continue;
            }
            current = start(next);
            System.out.println("== " + current.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing())
            return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    View find(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        if (id == 0)
            id = current.getResources().getIdentifier(name, "id", "android");
        View view = shown(top(), id);
        if (view == null)
            view = shown(current.getWindow().getDecorView(), id);
        if (view == null)
            throw new IllegalArgumentException("no view with id " + name + " on the screen");
        return view;
    }

    /** The first view with the id that is on the screen (layouts repeat some ids). */
    View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (view.getId() == id)
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null)
                    return found;
            }
        return null;
    }

    void act(String action) throws ClassNotFoundException {
        String[] kv = action.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        switch (kv[0]) {
            case "click":
                find(arg).performClick();
                break;
            case "type": {
                String[] p = arg.split("=", 2);
                ((EditText) find(p[0])).setText(p.length > 1 ? p[1] : "");
                break;
            }
            case "pick": {
                String[] p = arg.split("=", 2);
                AdapterView<?> list = (AdapterView<?>) find(p[0]);
                int position = Integer.parseInt(p[1]);
                list.setSelection(position);
                if (list.getOnItemClickListener() != null)
                    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                break;
            }
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "back":
                current.onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    void print() {
        System.out.println("== " + current.getClass().getSimpleName() + (top() != current.getWindow().getDecorView() ? " (dialog)" : ""));
        print(top(), "");
    }

    void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        String line = null;
        if (view instanceof EditText)
            line = "[" + ((EditText) view).getText() + "]" + (((EditText) view).getHint() != null ? " (" + ((EditText) view).getHint() + ")" : "");
        else if (view instanceof CompoundButton)
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            line = ((TextView) view).getText().toString();
        else if (view instanceof ImageView && view.isClickable())
            line = "(image button)";
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getAdapter().getView(i, null, list), row);
                System.out.println(indent + "  " + i + ":" + row);
            }
        }
        if (line != null) {
            String id = view.getId() > 0 ? safeName(view) : "";
            System.out.println(indent + (id.isEmpty() ? "" : id + ": ") + line.replace('\n', ' '));
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + (line != null ? "  " : ""));
    }

    void texts(View view, StringBuilder row) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            row.append(' ').append(((TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), row);
    }

    String safeName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }

}
