package config;

/**
 * Each server's search status in the app's site configuration; a status holding the "off" marker
 * (or none) makes the search screen skip that server.
 */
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
