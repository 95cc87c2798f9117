package config;

/** Each server's search status; an "off" (or missing) status makes the search skip it. */
public class SourceStatus {
    public String moStatus;
    public String pmStatus;
    public String cmStatus;
    public String dsStatus;
    public String soStatus;
    public String yoStatus;
    public String roStatus;
    public String fsStatus;
    public String svStatus;
    public String boStatus;
    public String hbStatus;
    public String foStatus;
    public String mpStatus;
    public String poStatus;
}
