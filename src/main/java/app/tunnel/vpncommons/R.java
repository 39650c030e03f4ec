package app.tunnel.vpncommons;

public final class R {
    public static final class drawable {
        public static int ic_method = 0x7f08011b;
    }

    public static final class string {
        public static int app_name = 0x7f12003b;
        public static int bits_per_second = 0x7f12004b;
        public static int building_configration = 0x7f120052;
        public static int channel_description_background = 0x7f120066;
        public static int channel_description_status = 0x7f120068;
        public static int channel_description_userreq = 0x7f120069;
        public static int channel_name_background = 0x7f12006b;
        public static int channel_name_status = 0x7f12006d;
        public static int channel_name_userreq = 0x7f12006e;
        public static int error_request_permission = 0x7f1200d3;
        public static int error_vpn_sniffer_detected = 0x7f1200d5;
        public static int gbits_per_second = 0x7f1200f0;
        public static int kbits_per_second = 0x7f120112;
        public static int mbits_per_second = 0x7f12014a;
        public static int ok = 0x7f1201b4;
        public static int state_add_routes = 0x7f120244;
        public static int state_assign_ip = 0x7f120245;
        public static int state_auth = 0x7f120246;
        public static int state_auth_failed = 0x7f120247;
        public static int state_auth_pass = 0x7f120248;
        public static int state_auth_pending = 0x7f120249;
        public static int state_auth_pubkey = 0x7f12024a;
        public static int state_auth_success = 0x7f12024b;
        public static int state_connected = 0x7f12024c;
        public static int state_connecting = 0x7f12024d;
        public static int state_disconnected = 0x7f12024e;
        public static int state_get_config = 0x7f120250;
        public static int state_nonetwork = 0x7f120251;
        public static int state_noprocess = 0x7f120252;
        public static int state_proxy_inject = 0x7f120254;
        public static int state_proxy_running = 0x7f120255;
        public static int state_reconnecting = 0x7f120256;
        public static int state_resolve = 0x7f120257;
        public static int state_starting = 0x7f12025a;
        public static int state_stopping = 0x7f12025b;
        public static int state_tcp_connect = 0x7f12025c;
        public static int state_tunnel_connected = 0x7f12025d;
        public static int state_vpn_established = 0x7f120261;
        public static int state_wait = 0x7f120262;
        public static int state_waitconnectretry = 0x7f120263;
        public static int volume_byte = 0x7f1202ab;
        public static int volume_gbyte = 0x7f1202ac;
        public static int volume_kbyte = 0x7f1202ad;
        public static int volume_mbyte = 0x7f1202ae;
    }
}
