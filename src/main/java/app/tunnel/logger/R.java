package app.tunnel.logger;

public final class R {
    public static final class string {
        public static int app_info = 2131886137;
        public static int app_mobile_info = 2131886138;
        public static int built_by = 2131886163;
        public static int debug_build = 2131886262;
        public static int default_message = 2131886263;
        public static int error_server_ip_invalid = 2131886292;
        public static int log_server_banner = 2131886364;
        public static int mobile_info = 2131886420;
        public static int official_build = 2131886508;
        public static int proxy_is_running = 2131886588;
        public static int proxy_stopped = 2131886593;
        public static int reread_log = 2131886600;
        public static int service_tunnel_failed = 2131886636;
        public static int state_add_routes = 2131886660;
        public static int state_assign_ip = 2131886661;
        public static int state_auth = 2131886662;
        public static int state_auth_failed = 2131886663;
        public static int state_auth_pending = 2131886665;
        public static int state_auth_success = 2131886667;
        public static int state_connected = 2131886668;
        public static int state_connecting = 2131886669;
        public static int state_disconnected = 2131886670;
        public static int state_exiting = 2131886671;
        public static int state_get_config = 2131886672;
        public static int state_nonetwork = 2131886673;
        public static int state_noprocess = 2131886674;
        public static int state_pause = 2131886675;
        public static int state_reconnecting = 2131886678;
        public static int state_resolve = 2131886679;
        public static int state_resume = 2131886680;
        public static int state_screenoff = 2131886681;
        public static int state_starting = 2131886682;
        public static int state_stopping = 2131886683;
        public static int state_tcp_connect = 2131886684;
        public static int state_unknown = 2131886686;
        public static int state_userpause = 2131886688;
        public static int state_wait = 2131886690;
        public static int state_waitconnectretry = 2131886691;
        public static int state_waitorbot = 2131886692;
        public static int status_bar_notification_info_overflow = 2131886694;
        public static int unhandled_exception = 2131886745;
        public static int unhandled_exception_context = 2131886746;
        public static int unknown_state = 2131886748;
        public static int vpn_service_failed = 2131886771;
    }
}
