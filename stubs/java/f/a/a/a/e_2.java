// Stand-in for the HTTP client's shrunk header class (not the real library): one response header.
package f.a.a.a;

public class e_2 {

    public final String name;
    public final String value;

    public e_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
