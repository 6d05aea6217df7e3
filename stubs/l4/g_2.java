// Stand-in for Play in-app review's review-request call; it needs a service binding, which the stand-in never has.
package l4;

public class g_2 {
    final q4.e_2 service;
    final t4.i_2 source;

    public g_2(q4.e_2 service, t4.i_2 source, t4.i_2 callbackSource) {
        this.service = service;
        this.source = source;
    }
}
