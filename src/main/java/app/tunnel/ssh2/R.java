package app.tunnel.ssh2;

public final class R {

    public static final class raw {
        public static int pdnsd_local = 2131820547;
    }

    public static final class string {
        public static int service_tunnel_failed = 2131886636;
        public static int service_tunnel_start = 2131886637;
        public static int service_tunnel_stopping = 2131886638;
        public static int starting_service_ssh = 2131886659;
        public static int state_add_routes = 2131886660;
        public static int state_assign_ip = 2131886661;
        public static int state_auth = 2131886662;
        public static int state_auth_failed = 2131886663;
        public static int state_auth_pass = 2131886664;
        public static int state_auth_pending = 2131886665;
        public static int state_auth_pubkey = 2131886666;
        public static int state_auth_success = 2131886667;
        public static int state_connected = 2131886668;
        public static int state_connecting = 2131886669;
        public static int state_disconnected = 2131886670;
        public static int state_get_config = 2131886672;
        public static int state_nonetwork = 2131886673;
        public static int state_noprocess = 2131886674;
        public static int state_proxy_inject = 2131886676;
        public static int state_proxy_running = 2131886677;
        public static int state_reconnecting = 2131886678;
        public static int state_resolve = 2131886679;
        public static int state_starting = 2131886682;
        public static int state_stopping = 2131886683;
        public static int state_tcp_connect = 2131886684;
        public static int state_tunnel_connected = 2131886685;
        public static int state_user_vpn_permission = 2131886687;
        public static int state_vpn_established = 2131886689;
        public static int state_wait = 2131886690;
        public static int state_waitconnectretry = 2131886691;
        public static int stopping_service_ssh = 2131886698;
        public static int tunnel_start = 2131886735;
        public static int tunnel_stop = 2131886736;

        public static int auth_username = 2131886144;

        public static int password = 2131886524;

        public static int log_conection_lost = 2131886363;

        public static int log_server_banner = 2131886364;

        public static int disconnect = 2131886270;

        public static int reconnect = 2131886594;

        public static int statusline_bytecount = 2131886695;

        public static int ok = 2131886516;

        public static int save_password = 2131886612;

        public static int error_vpn_sniffer_detected = 2131886293;
        public static int error_proxy_invalid = 2131886290;
        public static int error_server_ip_invalid = 2131886292;
        public static int vpn_service_failed = 2131886771;

        public static int no_vpn_support_image = 2131886496;

        public static int channel_name_userreq = 2131886190;
        public static int channel_name_status = 2131886189;
        public static int channel_name_background = 2131886187;
        public static int channel_name_service_ssh = 2131886188;
        public static int channel_description_userreq = 2131886185;
        public static int channel_description_status = 2131886184;
        public static int channel_description_background = 2131886182;
        public static int channel_description_service_ssh = 2131886183;

        public static int error_request_permission = 2131886291;

    }
}
