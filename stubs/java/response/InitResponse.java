// Stand-in for the makeup SDK's response.InitResponse (not in the tree): the answer of the SDK's
// init call, which its network task manager waits for before each request.
package response;

public class InitResponse {
}
