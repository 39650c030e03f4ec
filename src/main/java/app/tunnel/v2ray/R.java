package app.tunnel.v2ray;

public final class R {
    public static final class array {
        public static int bypass_private_ip_address = 0x7f030000;
        public static int mode_entries = 0x7f030007;
        public static int routing_mode = 0x7f030008;
        public static int routing_tag = 0x7f030009;
    }

    public static final class drawable {
        public static int ic_close_grey_800_24dp = 0x7f0800e7;
        public static int ic_stat_direct = 0x7f08013b;
        public static int ic_stat_name = 0x7f08013c;
        public static int ic_stat_proxy = 0x7f08013d;
    }

    public static final class string {
        public static int connection_connected = 0x7f120098;
        public static int connection_not_connected = 0x7f120099;
        public static int connection_test_available = 0x7f12009a;
        public static int connection_test_error = 0x7f12009b;
        public static int connection_test_error_status_code = 0x7f12009c;
        public static int connection_test_fail = 0x7f12009d;
        public static int connection_test_pending = 0x7f12009e;
        public static int connection_test_testing = 0x7f12009f;
        public static int notification_action_more = 0x7f1201a5;
        public static int notification_action_stop_v2ray = 0x7f1201a6;
        public static int toast_decoding_failed = 0x7f12027f;
        public static int toast_failure = 0x7f120280;
        public static int toast_incorrect_protocol = 0x7f120281;
        public static int toast_none_data = 0x7f120282;
        public static int toast_success = 0x7f120283;
    }
}
