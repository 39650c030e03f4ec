/*
 * Drives the app as a user would and prints each screen as text. run boots the device, prints the
 * first screen, lets time pass, then replays each action from the actions property and prints
 * again. Screens and services live in Robolectric controllers: screen and current are the top
 * activity, below is the back stack, requests maps each pushed screen to its request code,
 * services holds one controller per service class name, and bound names the services that screens
 * bind. follow, called by idle after each slice of looper time, turns what the app asked for into
 * controller calls and printed lines.
 */
package app.anet.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.anet.vpn.service.InjectorService;
import app.anet.vpn.service.OpenVPNService;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Starts the app under Robolectric from the manifest's launcher activity and prints what the
 * screen shows (README: "Run it"). Not one of the tests: surefire runs it only when named, as in
 * mvn -q test -Dtest=AppStart -Dactions="click:select_server;pick:server_list=1"
 * Actions, separated by ';' (README: "Run it"): click:ID, type:ID=TEXT, pick:ID=POSITION,
 * drawer:ID, menu:ID, item:POSITION, button:positive|negative|neutral, file:PATH, push:PATH,
 * wait:MILLIS, back, show, set:KEY=VALUE, reboot, notification:TITLE,
 * sshd:PORT=USER:PASSWORD, fetch:URL.
 */

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The screen shown (a recreated screen is the same one), and the one its controller holds. */
    ActivityController<? extends Activity> screen;
    /**
     * Set from screen.get() by start, by follow and when a screen below comes back to the top.
     */
    Activity current;
    /** The screens below the current one, and the request code each was asked for a result with. */
    final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
    /**
     * Holds -1 for a screen that was not started for a result; follow removes the entry when that
     * screen closes.
     */
    final Map<ActivityController<? extends Activity>, Integer> requests = new HashMap<>();
    /**
     * One controller per service class name, so every later start reaches the same service
     * instance; entries leave only through stopped or a reboot.
     */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Filled by bindable; stopped leaves these services running, and a reboot keeps the names
     * since boot adds the same ones again.
     */
    final Set<String> bound = new HashSet<>();
    /** The request code of the system file pick the current screen waits for, or -1. */
    int filePick = -1;
    /**
     * The last toast printed, compared by reference, so each new Toast is printed once even when
     * its text repeats.
     */
    Toast toast;
    /**
     * The permission request already answered; getLastRequestedPermission keeps returning the same
     * object, so this stops it from being granted twice.
     */
    ShadowActivity.PermissionsRequest permissions;

    @Test
    public void run() throws Exception {
        // The native clients are the stand-ins in stubs/bin, as in the tests.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = new File("stubs/bin").getAbsolutePath();
        // No broadcast, so the screen shown is the launcher activity.
        boot(null);
        print();
        // 1100 ms of real and looper time pass before the first action is applied.
        idle(1100);
        String actions = System.getProperty("actions", "");
        // An empty property splits into one empty string, which the check skips; trim comes after
        // that check, so an action of only spaces reaches act as "" and throws as unknown.
        for (String action : actions.split(";")) {
            if (action.isEmpty())
                continue;
            System.out.println("> " + action);
            act(action.trim());
            // 200 ms after each action lets posted work run and started screens settle before the
            // next action.
            idle(200);
        }
        print();
    }

    /**
     * The device starts: the services the screens bind run and hand out their binders, and the
     * screen a receiver opens on the broadcast given is shown, else the launcher activity.
     */
    void boot(String broadcast) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Services are created and their binders registered before any screen starts, so a
        // screen's bindService gets its binder at once; the action is part of the intent
        // registered, so it must match the intent the screen binds with.
        bindable(new Intent(app, OpenVPNService.class).setAction("net.openvpn.openvpn.BIND"));
        bindable(new Intent(app, InjectorService.class));
        if (broadcast != null) {
            app.sendBroadcast(new Intent(broadcast).setPackage(app.getPackageName()));
            // Idling runs the receiver, so any activity it starts is recorded before
            // getNextStartedActivity is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // The first activity in the app's package answering MAIN with the LAUNCHER category;
            // with none, get(0) throws.
            next = new Intent(main).setClassName(app, app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        }
        start(next);
    }

    void start(Intent intent) throws ClassNotFoundException {
        // The component must be set, since the class is loaded by its name; follow calls this only
        // for intents naming a component in the app's package.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the screen is fully shown
        // when this returns.
        screen = Robolectric.buildActivity(cls, intent).setup();
        current = screen.get();
    }

    ServiceController<? extends Service> service(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            // onCreate runs once here; the first intent naming the class becomes the controller's
            // intent, and later calls return this controller as it is.
            controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, controller);
        }
        return controller;
    }

    void bindable(Intent intent) throws ClassNotFoundException {
        bound.add(intent.getComponent().getClassName());
        Service service = service(intent).get();
        // onBind is called once, and its binder is handed to every later bindService matching this
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, intent.getComponent(), service.onBind(intent));
    }

    /**
     * Lets the time given pass, in real time, with the main looper running: it delivers the
     * commands the app sends its services, ends the services it stops, follows the screens it
     * starts and closes, and answers the system's prompts as a user would.
     */
    void idle(long millis) throws Exception {
        // The loop runs at least once, so idle(0) still sleeps 0 ms, advances the looper and calls
        // follow once.
        long last = System.currentTimeMillis(), end = last + millis;
        do {
            // Slices of at most 100 ms: idle(250) sleeps about 100, 100 and 50 ms, and each slice
            // advances the looper by the time actually measured.
            Thread.sleep(Math.min(100, Math.max(0, end - last)));
            long now = System.currentTimeMillis();
            // the app's clock (SystemClock) moves on by the real time that passed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            // follow runs after every slice, so the app's requests are handled within about 100 ms
            // of looper time.
            follow();
        } while (last < end);
    }

    void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Re-read so current matches the controller's activity before anything is checked.
        current = screen.get();
        Intent next;
        // stops first: a restart stops, then starts
        while ((next = shadowOf(app).getNextStoppedService()) != null)
            stopped(next.getComponent().getClassName());
        // A copy of the entries, since stopped removes from services while this loop runs.
        for (Map.Entry<String, ServiceController<? extends Service>> entry : new ArrayList<>(services.entrySet()))
            if (shadowOf(entry.getValue().get()).isStoppedBySelf())
                stopped(entry.getKey());
        // Each start is delivered with the started intent and startCommand(0, 1), so every command
        // gets start id 1; the looper idles after each so its posted work runs before the next
        // start.
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            System.out.println("(service " + next.getComponent().getShortClassName() + " " + next.getAction() + ")");
            service(next).withIntent(next).startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
        if (asked != null && asked != permissions) {
            permissions = asked;
            // Granted in the app's shadow, so later permission checks see it, and reported to the
            // screen with every entry PERMISSION_GRANTED.
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            System.out.println("(answered outside the app: granted " + String.join(", ", asked.requestedPermissions) + ")");
            current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // started for a result: the request codes, by intent
        Map<Intent, Integer> codes = new IdentityHashMap<>();
        // Keyed by identity: an intent counts as started for a result only if the same object
        // comes back from both queues.
        ShadowActivity.IntentForResult forResult;
        // Only the current screen's requests are read, so an activity started for a result by
        // another screen gets code -1.
        while ((forResult = shadowOf(current).getNextStartedActivityForResult()) != null)
            codes.put(forResult.intent, forResult.requestCode);
        List<Intent> started = new ArrayList<>();
        while ((next = shadowOf(app).getNextStartedActivity()) != null)
            started.add(next);
        // With two starts queued, each one handled becomes current in turn, so the last intent in
        // the reversed list ends up on top and the earlier ones go below it.
        Collections.reverse(started);
        for (Intent intent : started) {
            int code = codes.getOrDefault(intent, -1);
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()))
                continue; // answered above
            // An intent with no component or with another package's component is treated as an
            // activity of the system.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName()))
                outside(intent, code);
            else {
                // A finishing screen is destroyed rather than pushed below, so going back never
                // returns to it.
                if (current.isFinishing())
                    screen.pause().stop().destroy();
                else
                    below.push(screen.pause().stop());
                start(intent);
                // The code is stored against the new controller, so when that screen finishes its
                // result goes to the screen below.
                requests.put(screen, code);
                System.out.println("== " + current.getClass().getSimpleName());
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only a screen with another below it is closed here; the last screen stays shown even
        // while finishing.
        if (current.isFinishing() && !below.isEmpty()) {
            Activity closed = current;
            Integer code = requests.remove(screen);
            screen.pause().stop().destroy();
            screen = below.pop();
            current = screen.get();
            // A code of -1 or no entry means no result is delivered; result code and data are read
            // from the closed activity's shadow after it is destroyed.
            if (code != null && code >= 0)
                shadowOf(current).callOnActivityResult(code, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
            // The screen below comes back after its result is delivered, so onActivityResult runs
            // before onResume, as on a device.
            screen.restart().resume();
            System.out.println("== " + current.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Compared by reference: a new Toast with the same text is still printed.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
    }

    /** An activity of the system: the VPN consent and other prompts are allowed; a file pick waits for file:PATH. */
    void outside(Intent intent, int code) {
        StringBuilder extras = new StringBuilder();
        Bundle bundle = intent.getExtras();
        for (String key : bundle == null ? Collections.<String>emptySet() : bundle.keySet()) {
            Object value = bundle.get(key);
            // Byte array extras print only their length, so binary data stays off the output.
            extras.append(' ').append(key).append('=').append(value instanceof byte[] ? ((byte[]) value).length + " bytes" : value);
        }
        System.out.println("(started outside the app: " + intent + extras + ")");
        // Not started for a result: the intent is printed and nothing answers it.
        if (code < 0)
            return;
        // A file pick stays open: its code waits in filePick until a file: action answers it.
        if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())) {
            filePick = code;
            return;
        }
        ShadowVpnService.setPrepareResult(null); // the consent, once given, stands
        System.out.println("(answered outside the app: allowed)");
        // Every other system request started for a result is answered RESULT_OK with no data.
        shadowOf(current).callOnActivityResult(code, Activity.RESULT_OK, null);
    }

    /** A service that is stopped ends, unless a screen is bound to it. */
    void stopped(String name) {
        ServiceController<? extends Service> controller = services.get(name);
        // An unknown name and any service a screen binds are left as they are.
        if (controller == null || bound.contains(name))
            return;
        services.remove(name);
        System.out.println("(service " + name.replace(RuntimeEnvironment.getApplication().getPackageName(), "") + " destroyed)");
        controller.destroy();
    }

    View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while showing; a dismissed one falls back to the activity
        // window.
        if (dialog != null && dialog.isShowing())
            return dialog.getWindow().getDecorView();
        return current.getWindow().getDecorView();
    }

    View find(String name) {
        // Looked up in the app's ids first, then in the platform's, so names such as button1 reach
        // android:id/button1.
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        if (id == 0)
            id = current.getResources().getIdentifier(name, "id", "android");
        // The top window is searched first, then the activity window, so a view behind a dialog
        // can still be found.
        View view = shown(top(), id);
        if (view == null)
            view = shown(current.getWindow().getDecorView(), id);
        if (view == null)
            throw new IllegalArgumentException("no view with id " + name + " on the screen");
        return view;
    }

    /** The first view with the id that is on the screen (layouts repeat some ids). */
    View shown(View view, int id) {
        // A view that is not VISIBLE hides its whole subtree, so a hidden copy of a repeated id is
        // skipped.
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

    void act(String action) throws Exception {
        // Worked split: "pick:server_list=1" gives kv ["pick", "server_list=1"] and p
        // ["server_list", "1"]; "back" gives arg "" and p [""].
        String[] kv = action.split(":", 2);
        String arg = kv.length > 1 ? kv[1] : "";
        String[] p = arg.split("=", 2);
        switch (kv[0]) {
            case "click": {
                View view = find(arg);
                // A disabled view is reported, not clicked, as a tap would do nothing on a device.
                if (view.isEnabled())
                    view.performClick();
                else
                    System.out.println("(" + arg + " is disabled)");
                break;
            }
            case "type":
                ((EditText) find(p[0])).setText(p.length > 1 ? p[1] : "");
                break;
            case "pick": {
                AdapterView<?> list = (AdapterView<?>) find(p[0]);
                // pick:ID without "=POSITION" throws here, since p has one element.
                int position = Integer.parseInt(p[1]);
                list.setSelection(position);
                // setSelection alone serves spinners; an item click is sent only when a listener
                // is set, with a fresh row view and the position as its id.
                if (list.getOnItemClickListener() != null)
                    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
                break;
            }
            case "drawer":
                // Looks in the activity window, not a dialog; with no NavigationView, first
                // returns null and this throws.
                first(current.getWindow().getDecorView(), NavigationView.class).getMenu().performIdentifierAction(id(arg), 0);
                break;
            case "menu":
                menu(id(arg));
                break;
            case "item": {
                // The first ListView on top, such as a dialog's list; the item id comes from its
                // adapter.
                ListView list = first(top(), ListView.class);
                int position = Integer.parseInt(arg);
                list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
                break;
            }
            case "button":
                // positive maps to button1, negative to button2, and any other word to button3.
                find(arg.equals("positive") ? "button1" : arg.equals("negative") ? "button2" : "button3").performClick();
                break;
            case "file":
                if (filePick < 0)
                    throw new IllegalStateException("no file pick is waiting");
                // A relative path is taken under external storage, where push: places its files.
                File picked = arg.startsWith("/") ? new File(arg) : new File(Environment.getExternalStorageDirectory(), arg);
                System.out.println("(answered outside the app: picked " + picked + ")");
                shadowOf(current).callOnActivityResult(filePick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                // Reset so a second file: with no new pick waiting fails.
                filePick = -1;
                break;
            case "push": {
                // Only the file name is kept: push:/tmp/a.conf lands as a.conf in external
                // storage, replacing a file of that name.
                File to = new File(Environment.getExternalStorageDirectory(), new File(arg).getName());
                Files.copy(new File(arg).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("(pushed to " + to + ")");
                break;
            }
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "show":
                print();
                break;
            case "back":
                current.onBackPressed();
                break;
            case "set": {
                SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(current).edit();
                // Only the exact strings true and false become booleans; every other value,
                // numbers included, is stored as a string, and set:KEY with no "=" throws.
                if (p[1].equals("true") || p[1].equals("false"))
                    settings.putBoolean(p[0], Boolean.parseBoolean(p[1]));
                else
                    settings.putString(p[0], p[1]);
                settings.apply();
                break;
            }
            case "reboot":
                // every screen and service ends; the app gets BOOT_COMPLETED
                screen.pause().stop().destroy();
                below.forEach(ActivityController::destroy);
                below.clear();
                services.values().forEach(ServiceController::destroy);
                services.clear();
                System.out.println("(rebooted)");
                // If no receiver starts a screen on BOOT_COMPLETED, boot shows the launcher
                // activity.
                boot(Intent.ACTION_BOOT_COMPLETED);
                System.out.println("== " + current.getClass().getSimpleName());
                break;
            case "notification":
                notification(arg);
                break;
            case "sshd": {
                String[] account = p[1].split(":", 2);
                // sshd:2222=user:pw gives port 2222, user "user" and password "pw"; an account
                // with no ":" throws.
                TestServers.sshd(Integer.parseInt(p[0]), account[0], account[1]);
                System.out.println("(SSH server on 127.0.0.1:" + p[0] + ", user " + account[0] + ")");
                break;
            }
            case "fetch":
                try {
                    // The page is fetched through the SOCKS port 1080; a failure is printed rather
                    // than ending the run.
                    System.out.println("(through 127.0.0.1:1080: " + TestServers.fetch(arg, 1080) + ")");
                } catch (Exception e) {
                    System.out.println("(through 127.0.0.1:1080: " + e + ")");
                }
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** Taps the action titled so on the newest notification that has it; with no title, the notification itself. */
    void notification(String title) throws Exception {
        List<Notification> all = shadowOf((NotificationManager) current.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Searched from the last notification in the list to the first.
        for (int i = all.size() - 1; i >= 0; i--) {
            // With an empty title the first notification with a content intent is tapped, even if
            // others before it have none.
            if (title.isEmpty() && all.get(i).contentIntent != null) {
                all.get(i).contentIntent.send();
                return;
            }
            // A notification without actions is searched as an empty array.
            for (Notification.Action action : all.get(i).actions != null ? all.get(i).actions : new Notification.Action[0])
                if (action.title.toString().equals(title)) {
                    action.actionIntent.send();
                    return;
                }
        }
        throw new IllegalArgumentException("no notification has the action " + title);
    }

    int id(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        // Unlike find, only the app's own ids are accepted.
        if (id == 0)
            throw new IllegalArgumentException("no id " + name);
        return id;
    }

    /** The first view of the class in the tree. */
    <T extends View> T first(View view, Class<T> cls) {
        // Depth first in child order, the view itself before its children; null when no view
        // matches.
        if (cls.isInstance(view))
            return cls.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), cls);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Picks the item from the screen's popup menu that has it, else from its options menu. */
    void menu(int id) throws IllegalAccessException {
        // PopupMenu fields are read by reflection from the activity's class and each superclass up
        // to Activity; a null field or a menu without the item is skipped.
        for (Class<?> cls = current.getClass(); cls != Activity.class; cls = cls.getSuperclass())
            for (Field field : cls.getDeclaredFields()) {
                if (!PopupMenu.class.isAssignableFrom(field.getType()))
                    continue;
                field.setAccessible(true);
                Object popup = field.get(current);
                Menu menu = popup == null ? null : ((PopupMenu) popup).getMenu();
                if (menu != null && menu.findItem(id) != null) {
                    menu.performIdentifierAction(id, 0);
                    return;
                }
            }
        // clickMenuItem returns false when the options menu has no such item.
        if (!shadowOf(current).clickMenuItem(id))
            throw new IllegalArgumentException("no menu has the item");
    }

    void print() {
        // "(dialog)" is added whenever top() is not the activity's window.
        System.out.println("== " + current.getClass().getSimpleName() + (top() != current.getWindow().getDecorView() ? " (dialog)" : ""));
        print(top(), "");
    }

    void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        String line = null;
        // EditText is tested before CompoundButton and TextView, as both are TextView subclasses;
        // an empty plain TextView prints nothing.
        if (view instanceof EditText)
            line = "[" + ((EditText) view).getText() + "]" + (((EditText) view).getHint() != null ? " (" + ((EditText) view).getHint() + ")" : "");
        else if (view instanceof CompoundButton)
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        else if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            line = ((TextView) view).getText().toString();
        else if (view instanceof ImageView && view.isClickable())
            line = "(image button)";
        // Each row is built fresh by getView and its texts are joined, so a row of two texts
        // prints as "  0: First Second".
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getAdapter().getView(i, null, list), row);
                System.out.println(indent + "  " + i + ":" + row);
            }
        }
        if (line != null) {
            // Only views with an id above 0 get a name prefix; an id the resources cannot name
            // prints with none.
            String id = view.getId() > 0 ? safeName(view) : "";
            System.out.println(indent + (id.isEmpty() ? "" : id + ": ") + line.replace('\n', ' '));
        }
        // An AdapterView's children are not walked, since its rows were printed from the adapter.
        if (view instanceof ViewGroup && !(view instanceof AdapterView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + (line != null ? "  " : ""));
    }

    void texts(View view, StringBuilder row) {
        // Only visible TextViews add text, but groups are searched whatever their visibility, so
        // texts inside a hidden group still appear.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE)
            row.append(' ').append(((TextView) view).getText().toString().replace('\n', ' '));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), row);
    }

    String safeName(View view) {
        try {
            // Resources throw for an id they cannot name; the empty name then prints the line
            // without a prefix.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }

}
