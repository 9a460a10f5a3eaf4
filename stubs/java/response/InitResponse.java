// Stand-in for the makeup SDK's response.InitResponse (not in the tree): the answer of the SDK's
// init call, which its network task manager waits for before each request, with the server
// domains it names.
package response;

import app.config.DomainConfig;

public class InitResponse extends BaseResponse implements DomainConfig {
    private String productionDomain;
    private String testbedDomain;
    private String heServerDomain;

    @Override
    public String getProductionDomain() {
        return productionDomain;
    }

    @Override
    public String getTestbedDomain() {
        return testbedDomain;
    }

    @Override
    public String getHeServerDomain() {
        return heServerDomain;
    }

    @Override
    public String describe() {
        return "InitResponse{status=" + getStatus() + ", productionDomain=" + productionDomain
                + ", testbedDomain=" + testbedDomain + ", heServerDomain=" + heServerDomain + "}";
    }
}
