// Stand-in for the makeup SDK's app.config.DomainConfig (not in the tree): the server domains the
// SDK's init answer names.
package app.config;

public interface DomainConfig {
    String getProductionDomain();

    String getTestbedDomain();

    String getHeServerDomain();
}
