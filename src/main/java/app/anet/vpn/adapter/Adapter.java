/*
 * Supplies the adapters that turn app data into Android list rows and pager pages: country names
 * for the server picker, service log messages, provider JSON objects for the network picker, and
 * existing layout views for a tab pager. The two picker adapters read the selected position from
 * ConfigUtil each time a row is built, and they mark only that row with a check image. Every
 * getView and getDropDownView here inflates a new row and ignores convertView. Server rows get
 * their icons from asset flag images, and network rows get theirs from keyword-matched drawables;
 * a name that matches nothing falls back to a fixed default icon.
 */
package app.anet.vpn.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import app.anet.vpn.R;
import app.anet.vpn.service.OpenVPNService;

import config.ConfigUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds only static nested adapters, and the outer class keeps no state, so each adapter can be
 * built on its own, for example as new Adapter.ServerAdapter(context, list).
 */
public class Adapter {
    public void setFilteredList(ArrayList<JSONObject> filteredList) {
    }

    /**
     * Backs the server picker with plain strings, each a server or country name. The collapsed
     * view shows a region label taken from a keyword table, and the open dropdown shows a short
     * kind label.
     */
    public static class ServerAdapter extends ArrayAdapter<String> {
        /**
         * Static, so every ServerAdapter instance shares it, and each constructor call replaces it
         * with the instance for its own context. It supplies the selected position and the
         * category text used in every row.
         */
        public static ConfigUtil serverConfig;

        public ServerAdapter(@NonNull Context context, ArrayList<String> dataArrayList) {
            super(context, R.layout.server_item, dataArrayList);
            serverConfig = ConfigUtil.getInstance(context);
        }

        /**
         * Delegates to createItemView, which builds the collapsed spinner row.
         */
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, convertView, parent);
        }

        /**
         * Builds a row in three steps: selection marking, then title and flag, then a region label
         * chosen by the first keyword the lowercased name contains. The selected row gets the
         * category plus a suffix as its description, and its text turns blue. A later keyword
         * match overwrites that description text and color, so the suffix survives only for names
         * that no branch matches. Any exception, such as a null item, is printed, and the partly
         * filled row is still returned.
         */
        @NonNull
        public View createItemView(int position, View convertView, @NonNull ViewGroup parent) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.side_in);
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder")
            View view = layoutInflater.inflate(R.layout.server_item, parent, false);
            TextView title = view.findViewById(R.id.server_item_title);
            ImageView icon = view.findViewById(R.id.server_item_icon);

            TextView description = view.findViewById(R.id.server_description);
            ImageView checked = view.findViewById(R.id.server_item_checked);
            // getServerSelectedPosition is read on every row build, so each row shows the
            // selection as it stood when that row was inflated.
            if (serverConfig.getServerSelectedPosition() == position) {
                description.setText(serverConfig.getCategory() + "  Your Protection Server");

                checked.setImageResource(R.drawable.ic_item_selected);
                description.setTextColor(Color.BLUE);
                title.setTextColor(Color.BLUE);

            } else {
                checked.setImageResource(R.drawable.ic_item_unselected);
                description.setText(serverConfig.getCategory());
            }

            try {

                String country = getItem(position);
                title.setText(country);
                // getFlag returns null when no flag asset can be opened for the name, so the
                // generic ic_server icon is shown instead.
                Drawable img = getFlag(country);
                if (img != null) {
                    icon.setImageDrawable(img);
                } else {
                    icon.setImageResource(R.drawable.ic_server);
                }
                // Matching is by substring on the lowercased name, in branch order. "Hong Kong 2"
                // becomes "hong kong 2", misses every earlier keyword and gets "China" in the
                // accent color. "United States 1" matches "united state" and gets "America".
                String str = country.toLowerCase();
                if (str.contains("india")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("pakistan")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("bangladesh")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("iran")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("afghanistan")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("nepal")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("bhutan")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("maldives")) {
                    description.setText("Southern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorWarning));
                } else if (str.contains("taiwan")) {
                    description.setText("China");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                } else if (str.contains("hong kong")) {
                    description.setText("China");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                } else if (str.contains("macao")) {
                    description.setText("China");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
                } else if (str.contains("singapore")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("philippines")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("vietnam")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("thailand")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("myanmar")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("malaysia")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("cambodia")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("laos")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("timor-leste")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("brunei")) {
                    description.setText("South-Eastern Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.connect_color));
                } else if (str.contains("canada")) {
                    description.setText("North America");
                    description.setTextColor(getContext().getResources().getColor(R.color.purple_200));
                } else if (str.contains("united state")) {
                    description.setText("America");
                    description.setTextColor(getContext().getResources().getColor(R.color.purple_200));
                } else if (str.contains("austria")) {
                    description.setText("Europe");
                    description.setTextColor(getContext().getResources().getColor(R.color.accent_color));
                } else if (str.contains("germany")) {
                    description.setText("Europe");
                    description.setTextColor(getContext().getResources().getColor(R.color.accent_color));
                } else if (str.contains("united kingdom")) {
                    description.setText("Europe");
                    description.setTextColor(getContext().getResources().getColor(R.color.accent_color));
                } else if (str.contains("netherlands")) {
                    description.setText("Europe");
                    description.setTextColor(getContext().getResources().getColor(R.color.accent_color));
                } else if (str.contains("qatar")) {
                    description.setText("Saudi Arabia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("united arab emirates")) {
                    description.setText("United Arab Emirates");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("ksa")) {
                    description.setText("Saudi Arabia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("oman")) {
                    description.setText("Saudi Arabia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("korea")) {
                    description.setText("South Korea Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("japan")) {
                    description.setText(" East Asia");
                    description.setTextColor(getContext().getResources().getColor(R.color.colorInfo));
                } else if (str.contains("custom")) {
                    description.setText("Custom");

                }
            } catch (Exception c) {
                c.printStackTrace();
            }
            return view;
        }

        /**
         * Builds the open dropdown row from a separate layout: a check image for the selected
         * position, title and flag as in createItemView, and one of three labels. "Auto Select"
         * lowercases to "auto select" and shows "Random" in blue. A name containing "custom" shows
         * "Custom" in the layout's own color, and anything else shows "Ultimate" in tk_text.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder")
            View view = layoutInflater.inflate(R.layout.server_items, parent, false);
            TextView title = view.findViewById(R.id.server_item_title);
            ImageView icon = view.findViewById(R.id.server_item_icon);

            TextView description = view.findViewById(R.id.server_description);
            ImageView checked = view.findViewById(R.id.server_item_checked);
            if (serverConfig.getServerSelectedPosition() == position) {

                checked.setImageResource(R.drawable.ic_item_selected);
            } else {
                checked.setImageResource(R.drawable.ic_item_unselected);
            }

            try {

                String country = getItem(position);
                title.setText(country);
                Drawable img = getFlag(country);
                if (img != null) {
                    icon.setImageDrawable(img);
                } else {
                    icon.setImageResource(R.drawable.ic_server);
                }
                String str = country.toLowerCase();
                if (str.contains("auto select")) {
                    description.setText("Random");
                    description.setTextColor(Color.BLUE);
                } else if (str.contains("custom")) {

                    description.setText("Custom");

                } else {
                    description.setText("Ultimate");
                    description.setTextColor(getContext().getResources().getColor(R.color.tk_text));
                }
            } catch (Exception c) {
                c.printStackTrace();
            }


            return view;
        }

        @Override
        public String getItem(int position) {

            return super.getItem(position);

        }

        public TextView getcat(String in) {
            try {
                String CATEGORY = serverConfig.getCategory();

            } catch (Exception e) {

            }

            return null;
        }

        /**
         * Maps a server name to a lowercase ISO 3166 alpha-2 code, or returns "" when nothing
         * matches. An input equal to a code ("US") gives "us". Otherwise, an input that contains
         * a country's display name ("Germany 2") gives that code ("de"); the longest name found
         * wins, so "Nigeria" gives "ng", not Niger's "ne". Display names come from the default
         * locale, so under a non-English locale English server names may not match.
         */
        public String getCountryCode(String in) {
            String code = "";
            for (String iso : Locale.getISOCountries()) {
                Locale l = new Locale("", iso);
                if (in.equalsIgnoreCase(iso)) {
                    return iso.toLowerCase();

                } else if (in.toLowerCase().contains(l.getDisplayCountry().toLowerCase())) {
                    // The best match so far is stored only as a code, so its display name is
                    // rebuilt from that code to compare lengths. A strictly longer name replaces
                    // it, and on a tie the one that came first in getISOCountries order stays.
                    if (code.isEmpty() || l.getDisplayCountry().length() > new Locale("", code).getDisplayCountry().length())
                        code = iso.toLowerCase();
                } else if (in.equalsIgnoreCase(l.getDisplayCountry())) {

                    return iso.toLowerCase();
                }

            }
            return code;
        }

        /**
         * Opens flags/<code>.png from the app assets for the given name and decodes it. Any
         * failure, whether a null name throwing inside getCountryCode or an asset file that cannot
         * be opened, is swallowed and returns null; the row builders then show ic_server.
         * Try-with-resources closes the stream after decoding.
         */
        public Drawable getFlag(String thecountry) {
            try (InputStream flag = getContext().getAssets().open("flags/" + getCountryCode(thecountry) + ".png")) {
                return Drawable.createFromStream(flag, null);
            } catch (Exception ignored) {
            }
            return null;
        }


    }

    /**
     * Shows each OpenVPNService.LogMsg as one row, with its line field parsed as HTML, so tags in
     * a line appear as styling rather than as raw text.
     */
    public static class LogAdapter extends ArrayAdapter<OpenVPNService.LogMsg> {
        public LogAdapter(@NonNull Context context, ArrayList<OpenVPNService.LogMsg> messages) {
            super(context, R.layout.log_item, messages);
        }

        /**
         * Unlike the other row builders, nothing here catches exceptions, so a null item at this
         * position throws out of getView.
         */
        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder")
            View view = layoutInflater.inflate(R.layout.log_item, parent, false);
            TextView log = view.findViewById(R.id.log_item);
            OpenVPNService.LogMsg logMsg = getItem(position);
            log.setText(Html.fromHtml(logMsg.line));
            return view;
        }
    }

    /**
     * Pages views that already exist in the activity's layout instead of creating them: each page
     * is found by id, and that same view object serves as the page key. setTabIds must be called
     * before the pager asks for getCount. setPageTitles must then give at least as many titles as
     * there are ids, or getPageTitle throws for the missing indexes.
     */
    public static class MyPageAdapter extends PagerAdapter {
        public final android.app.Activity activity;
        public String[] pageTitles;
        /**
         * View ids of the pages, in page order. Its length is the page count, and it is indexed in
         * step with pageTitles.
         */
        public int[] tabIds;

        public MyPageAdapter(android.app.Activity activity) {
            this.activity = activity;
        }

        /**
         * Throws NullPointerException if setTabIds has not been called yet.
         */
        @Override
        public int getCount() {
            return tabIds.length;
        }

        /**
         * instantiateItem returns the page view itself as the key, so a reference comparison is
         * enough to pair them.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public @Nullable
        CharSequence getPageTitle(int pageIndex) {
            return pageTitles[pageIndex];
        }

        /**
         * Nothing is added to container. The returned object is whatever the activity's
         * findViewById gives for that id, which is null if the id is not in the current layout.
         */
        @Override
        public @NonNull
        Object instantiateItem(@NonNull View container, int pageIndex) {
            int tabId = tabIds[pageIndex];
            return activity.findViewById(tabId);
        }

        /**
         * The page stays in the activity's layout, where instantiateItem found it.
         */
        @Override
        public void destroyItem(@NonNull View container, int pageIndex, @NonNull Object o) {
        }

        /**
         * Returns null, so this adapter adds nothing of its own to the pager's saved state.
         */
        @Override
        public @Nullable
        Parcelable saveState() {
            return null;
        }

        public void setPageTitles(String... titles) {
            pageTitles = titles;
        }

        public void setTabIds(int... ids) {
            tabIds = ids;
        }
    }

    /**
     * Backs the network picker with JSON objects that need a "Name" string and may have an "Info"
     * string. It keeps its own list reference and overrides getCount and getItem to read from it,
     * so refreshDataSet can swap out the whole list.
     */
    public static class NetworkAdapter extends ArrayAdapter<JSONObject> {
        public final ConfigUtil networkConfig;
        /**
         * The list that rows are read from. The constructor hands the same list to ArrayAdapter,
         * but after refreshDataSet the two differ. From then on, ArrayAdapter methods that edit
         * its own list, such as add, no longer change what is shown.
         */
        public List<JSONObject> networkItems;

        public NetworkAdapter(Context context, List<JSONObject> networkItems) {
            super(context, R.layout.network_item, networkItems);
            this.networkItems = networkItems;
            networkConfig = ConfigUtil.getInstance(context);
        }

        /**
         * Delegates to createItemView for the collapsed spinner row.
         */
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, convertView, parent);

        }

        /**
         * Fills the dropdown layout with the same content as createItemView. The selected row only
         * gets the check image, without the blue text.
         */
        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder")
            View view = layoutInflater.inflate(R.layout.network_items, parent, false);
            TextView title = view.findViewById(R.id.network_item_title);

            TextView description = view.findViewById(R.id.network_item_info);
            ImageView icon = view.findViewById(R.id.network_item_icon);
            ImageView checked = view.findViewById(R.id.network_item_checked);

            if (networkConfig.getNetworkSelectedPosition() == position) {

                checked.setImageResource(R.drawable.ic_item_selected);
            } else {
                checked.setImageResource(R.drawable.ic_item_unselected);
            }

            try {

                JSONObject data = getItem(position);
                // An absent or empty "Info" hides the description with GONE, so the row shrinks to
                // the title; a non-empty value is shown.
                if (data.has("Info")) {
                    String Info = data.getString("Info");
                    if (Info.isEmpty()) {
                        description.setVisibility(View.GONE);
                    } else {
                        description.setVisibility(View.VISIBLE);
                        description.setText(Info);
                    }
                } else {
                    description.setVisibility(View.GONE);
                }
                // "Name" is required: getString throws JSONException when it is missing, and the
                // catch shows a long toast with the message. The title renders the name as HTML,
                // while the icon lookup uses the raw lowercased name, markup included.
                String name = data.getString("Name");
                title.setText(Html.fromHtml(name));
                setIcon(icon, getIcon(name.toLowerCase()));
            } catch (Exception c) {
                Toast.makeText(getContext(), "Network Adapter" + c.getMessage(), Toast.LENGTH_LONG).show();
            }
            return view;
        }

        /**
         * Builds the collapsed row. The selected position gets the check image and a blue title
         * and description; other rows get the unselected image. The JSON fields then fill the row
         * exactly as in getDropDownView. Any exception, including an out-of-range position from
         * getItem, becomes a toast, and the partly filled row is still returned.
         */
        @NonNull
        public View createItemView(int position, View convertView, @NonNull ViewGroup parent) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.side_in);
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            @SuppressLint("ViewHolder")
            View view = layoutInflater.inflate(R.layout.network_item, parent, false);
            TextView title = view.findViewById(R.id.network_item_title);

            TextView description = view.findViewById(R.id.network_item_info);
            ImageView icon = view.findViewById(R.id.network_item_icon);
            ImageView checked = view.findViewById(R.id.network_item_checked);

            if (networkConfig.getNetworkSelectedPosition() == position) {
                checked.setImageResource(R.drawable.ic_item_selected);
                description.setTextColor(Color.BLUE);
                title.setTextColor(Color.BLUE);
            } else {
                checked.setImageResource(R.drawable.ic_item_unselected);
            }
            try {
                JSONObject data = getItem(position);
                if (data.has("Info")) {
                    String Info = data.getString("Info");
                    if (Info.isEmpty()) {
                        description.setVisibility(View.GONE);
                    } else {
                        description.setVisibility(View.VISIBLE);
                        description.setText(Info);
                    }
                } else {
                    description.setVisibility(View.GONE);
                }
                String name = data.getString("Name");
                title.setText(Html.fromHtml(name));
                setIcon(icon, getIcon(name.toLowerCase()));

            } catch (Exception c) {

                Toast.makeText(getContext(), "Network Adapter" + c.getMessage(), Toast.LENGTH_LONG).show();
            }
            return view;
        }

        /**
         * Stores the given list itself, so edits the caller makes to it later show up on the next
         * redraw. notifyDataSetChanged makes the attached view ask for its rows again. Passing
         * null makes the next getCount throw.
         */
        public void refreshDataSet(List<JSONObject> networkProviders) {
            networkItems = networkProviders;
            notifyDataSetChanged();
        }

        /**
         * Counts networkItems rather than ArrayAdapter's own list, so the count stays in step with
         * refreshDataSet.
         */
        @Override
        public int getCount() {
            return networkItems.size();
        }

        /**
         * Reads networkItems directly; a position outside it throws IndexOutOfBoundsException.
         */
        @Override
        public JSONObject getItem(int position) {
            return networkItems.get(position);
        }

        public void setIcon(ImageView icon, int iconRes) {
            icon.setImageResource(iconRes);
        }

        /**
         * Maps a lowercased network name to a drawable by substring, testing keywords in order and
         * returning on the first hit, so earlier keywords shadow later ones. For example, "GTM
         * Promo" lowercases to "gtm promo", passes the "globe", "omantel" and "gp" tests, and
         * returns ic_gtm before the shorter "tm" test is reached. A name with no keyword gets
         * ic_launcher.
         */
        public int getIcon(String str) {

            if (str.contains("globe")) {
                return R.drawable.ic_globe;
            } else if (str.contains("omantel")) {
                return R.drawable.ic_omantel;
            } else if (str.contains("gp")) {
                return R.drawable.gphone;
            } else if (str.contains("gtm")) {
                return R.drawable.ic_gtm;
            } else if (str.contains("smart")) {
                return R.drawable.ic_smart;
            } else if (str.contains("sun")) {
                return R.drawable.ic_sun;
            } else if (str.contains("dito")) {
                return R.drawable.dito;
            } else if (str.contains("tm")) {
                return R.drawable.ic_tm;
            } else if (str.contains("lebara")) {
                return R.drawable.ic_lebara;
            } else if (str.contains("game")) {
                return R.drawable.ic_game;
            } else if (str.contains("tnt")) {
                return R.drawable.ic_tnt;
            } else if (str.contains("gomo")) {
                return R.drawable.ic_gomo;
            } else if (str.contains("vargin")) {
                return R.drawable.ic_vargin;
            } else if (str.contains("facebook")) {
                return R.drawable.ic_facebook;
            } else if (str.contains("google")) {
                return R.drawable.ic_google;
            } else if (str.contains("youtube")) {
                return R.drawable.ic_youtube;
            } else if (str.contains("instagram")) {
                return R.drawable.ic_instagram;
            } else if (str.contains("iflix")) {
                return R.drawable.ic_iflix;
            } else if (str.contains("snapchat")) {
                return R.drawable.ic_snapchat;
            } else if (str.contains("twitter")) {
                return R.drawable.ic_twitter;
            } else if (str.contains("neflix")) {
                return R.drawable.ic_netflix;
            } else if (str.contains("mobile legends")) {
                return R.drawable.ic_ml;
            } else if (str.contains("du")) {
                return R.drawable.ic_du;
            } else if (str.contains("etisalat")) {
                return R.drawable.ic_eti;
            } else if (str.contains("wifi")) {
                return R.drawable.ic_wifi;
            } else if (str.contains("whatsapp")) {
                return R.drawable.ic_whatsapp;
            } else if (str.contains("tiktok")) {
                return R.drawable.ic_tiktok;
            } else if (str.contains("viber")) {
                return R.drawable.ic_viber;
            } else if (str.contains("airtel")) {
                return R.drawable.ic_airtel;
            } else if (str.contains("jawwy")) {
                return R.drawable.ic_jawwy;
            } else if (str.contains("digi")) {
                return R.drawable.ic_digi;
            } else if (str.contains("airtel")) {
                return R.drawable.ic_airtel;
            } else if (str.contains("pubg")) {
                return R.drawable.ic_pubg;
            } else if (str.contains("playstore")) {
                return R.drawable.ic_playstore;
            } else if (str.contains("skype")) {
                return R.drawable.ic_skype;
            } else if (str.contains("telegram")) {
                return R.drawable.ic_telegram;
            } else if (str.contains("vivobee")) {
                return R.drawable.ic_vivobee;
            } else if (str.contains("ooredoo")) {
                // Four carriers, ooredoo here and mobily, zain and stc below, pick a separate
                // "free" drawable when the name also contains "free". "Zain Free" gives
                // ic_zain_free, and plain "Zain" gives ic_zain.
                if (!str.contains("free")) {
                    return R.drawable.ic_ooredoo;
                }
                return R.drawable.ic_ooredoo_free;
            } else if (str.contains("viva")) {
                return R.drawable.ic_viva;
            } else if (str.contains("progresif")) {
                return R.drawable.ic_progresif;
            } else if (str.contains("jio")) {
                return R.drawable.ic_jio;
            } else if (str.contains("flexi")) {
                return R.drawable.ic_flexi;
            } else if (str.contains("vodaphone")) {
                return R.drawable.ic_vodafone;
            } else if (str.contains("mobily")) {
                if (str.contains("free")) {
                    return R.drawable.ic_mobily_free;
                }
                return R.drawable.ic_mobily;
            } else if (str.contains("zain")) {
                if (str.contains("free")) {
                    return R.drawable.ic_zain_free;
                }
                return R.drawable.ic_zain;
            } else if (str.contains("banglalink")) {
                return R.drawable.ic_banglalink;
            } else if (str.contains("dhiraagu")) {
                return R.drawable.ic_dhiraagu;
            } else if (str.contains("dst")) {
                return R.drawable.ic_dst;
            } else if (str.contains("friendi")) {
                return R.drawable.ic_friendi;
            } else if (str.contains("grameen")) {
                return R.drawable.ic_grameenphone;
            } else if (str.contains("imagine")) {
                return R.drawable.ic_imagine;
            } else if (str.contains("kuwait zain")) {
                return R.drawable.ic_kuwait_zain;
            } else if (str.contains("lebera")) {
                return R.drawable.ic_lebara;
            } else if (str.contains("omantel")) {
                return R.drawable.ic_omantel;
            } else if (str.contains("progresif")) {
                return R.drawable.ic_progresif;
            } else if (str.contains("vodafone")) {
                return R.drawable.ic_vodafone;
            } else if (str.contains("robi")) {
                return R.drawable.ic_robi;
            } else if (str.contains("singtel")) {
                return R.drawable.ic_singtel;
            } else if (str.contains("stc")) {
                if (str.contains("free")) {
                    return R.drawable.ic_stc_free;
                }
                return R.drawable.ic_stc;
            } else if (str.contains("vargin")) {
                return R.drawable.ic_vargin;
            } else if (str.contains("starhub")) {
                return R.drawable.starhub;
            } else if (str.contains("salam")) {
                return R.drawable.icon_salam;
            } else if (str.contains("redbul")) {
                return R.drawable.icon_redbull;
            } else if (str.contains("yaqoot")) {
                return R.drawable.icon_yaqoot;
            } else if (str.contains("wechat")) {
                return R.drawable.icon_wechat;
            } else if (str.contains("twitter")) {
                return R.drawable.ic_twitter;
            } else if (str.contains("messenger")) {
                return R.drawable.messenger;
            }
            return R.drawable.ic_launcher;

        }
    }
}
