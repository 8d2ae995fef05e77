/*
 * Tests the rest namespace by calling its functions through their vars, and its macros and
 * protocol through code evaluated in a namespace that aliases it as rest. request builds a context
 * whose request has a method and one content-type header, and withBody adds a body to such a
 * context.
 */
package com.dorribex.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RestTest {
    /**
     * Loaded once when the class initializes, so every test sees the namespace and the libs set
     * taken right after loading.
     */
    static final Set<?> loadedLibs = Namespaces.load("rest");

    static IFn rest(String name) {
        return Clojure.var("com.dorribex.help.rest", name);
    }

    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(
                "(ns com.dorribex.help.rest-test (:require [com.dorribex.help.rest :as rest]))" + code);
    }

    static Object request(String method, String contentType) {
        return Clojure.read("{:request {:request-method " + method + " :headers {\"content-type\" \"" + contentType + "\"}}}");
    }

    static Object withBody(String method, Object body) {
        // The body goes under [:request :body] of a context with an application/json header;
        // malformed? reads only the method and the body.
        return Clojure.var("clojure.core", "assoc-in").invoke(request(method, "application/json"), Clojure.read("[:request :body]"), body);
    }

    @Test
    public void loadingRefersClojureCoreAndListsTheNamespace() {
        Namespaces.assertLoaded(loadedLibs, "rest");
    }

    @Test
    public void isKnowContentTypeMatchesTheMediaTypeOfBodies() {
        Object json = Clojure.read("[\"application/json\"]");
        // Mixed case and a charset parameter still match, since only the lowercased part before
        // ';' is compared.
        assertEquals(true, rest("is-know-content-type?").invoke(request(":post", "Application/JSON; charset=utf-8"), json));
        assertEquals(false, rest("is-know-content-type?").invoke(request(":put", "text/plain"), json));
        // A post with no headers is rejected, while a get passes without any.
        assertEquals(false, rest("is-know-content-type?").invoke(Clojure.read("{:request {:request-method :post}}"), json));
        assertEquals(true, rest("is-know-content-type?").invoke(Clojure.read("{:request {:request-method :get}}"), json));
    }

    @Test
    public void knowContentTypeMakesADecisionFunction() {
        assertEquals(Clojure.read("[true false]"), run("(let [known? (rest/know-content-type? #{\"application/json\"})]"
                + "  [(known? {:request {:request-method :patch :headers {\"content-type\" \"application/json\"}}})"
                + "   (known? {:request {:request-method :patch :headers {\"content-type\" \"text/csv\"}}})])"));
    }

    @Test
    public void malformedParsesTheBodyAndChecksIt() {
        // An input stream body takes the slurp path; constantly nil acts as a checker that finds
        // no errors.
        Object body = new ByteArrayInputStream("{\"name\": \"Ada\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(Clojure.read("[false {:data {:name \"Ada\"}}]"),
                rest("malformed?").invoke(withBody(":post", body), Clojure.var("clojure.core", "constantly").invoke(null)));
        // For a get the checker is never called, so nil is enough.
        assertEquals(false, rest("malformed?").invoke(Clojure.read("{:request {:request-method :get}}"), null));
    }

    @Test
    public void malformedRejectsBrokenJsonAndCheckerErrors() {
        // The truncated JSON fails in read-str, so identity is never reached.
        assertEquals(Clojure.read("[true {:message \"Malformed JSON\"}]"),
                rest("malformed?").invoke(withBody(":put", "{\"name\": "), Clojure.var("clojure.core", "identity")));
        // The checker's return value, here a map, becomes the message unchanged.
        assertEquals(Clojure.read("[true {:message {:name missing-required-key}}]"),
                rest("malformed?").invoke(withBody(":patch", "{}"), Clojure.var("clojure.core", "constantly").invoke(Clojure.read("{:name missing-required-key}"))));
    }

    @Test
    public void optionsAuthorizeAUserOrOthers() {
        // With no user and others? defaulting to false, the request is not authorized.
        assertEquals(Clojure.read("{:available-media-types [\"application/json\"] :authorized? false}"), rest("options").invoke(null));
        assertEquals(true, ((Map<?, ?>)rest("options").invoke(Clojure.read("{:id 1}"))).get(Clojure.read(":authorized?")));
        assertEquals(true, ((Map<?, ?>)rest("options").invoke(null, true)).get(Clojure.read(":authorized?")));
    }

    @Test
    public void methodToPrivilegeMapsMethodsToPrivileges() {
        assertEquals(Clojure.read("[:read :read :create :update :update :delete]"),
                run("(map #(rest/method-to-privilege {:request {:request-method %}}) [:get :options :post :put :patch :delete])"));
        assertNull(rest("method-to-privilege").invoke(Clojure.read("{:request {:request-method :trace}}")));
    }

    @Test
    public void linksDispatchesToInlineAndExtendedImplementations() {
        // A record with an inline implementation, a reify, an extended String and an extended nil
        // cover both branches of the protocol's dispatch; satisfies? shows that String is
        // registered and Long is not.
        assertEquals(Clojure.read("[#{\"/pages/3\"} #{\"/self\"} #{\"/strings/a\"} #{} true false]"),
                run("(defrecord Page [id] rest/RESTLinks (links [_] #{(str \"/pages/\" id)}))"
                        + "(extend-protocol rest/RESTLinks String (links [s] #{(str \"/strings/\" s)}) nil (links [_] #{}))"
                        + "(conj (mapv rest/links [(->Page 3) (reify rest/RESTLinks (links [_] #{\"/self\"})) \"a\" nil])"
                        + " (satisfies? rest/RESTLinks \"a\") (satisfies? rest/RESTLinks 1))"));
    }

    @Test
    public void linksOfAClassWithNoImplementationThrows() {
        try {
            // Long has no implementation, so dispatch throws the IllegalArgumentException whose
            // message names the method keyword, the protocol var and the class.
            rest("links").invoke(42L);
            fail();
        }
        catch (IllegalArgumentException e) {
            assertEquals("No implementation of method: :links of protocol: #'com.dorribex.help.rest/RESTLinks found for class: java.lang.Long",
                    e.getMessage());
        }
    }
}
