;; Calls each public var of com.dorribex.help once on made-up input and prints what comes back.
(require '[com.dorribex.help.time :as time]
         '[com.dorribex.help.memo :as memo]
         '[com.dorribex.help.rest :as rest]
         '[com.dorribex.help.saver :as saver]
         '[clojure.core.async :as async])

(println "now-timestamp:" (time/now-timestamp))
(println "datetime?:" (time/datetime? (time/now-datetime)) (time/datetime? "2026-12-16"))
(println "now-datetime:" (time/now-datetime))
(println "datetime-to-timestamp:" (time/datetime-to-timestamp (time/parse-to-date-time "1970-01-02")))
(println "parse-to-date-time:" (time/parse-to-date-time "2026-12-16T12:15:00+02:00"))

(def component (memo/init-memo-storage {:name "squares"}))
(println "init-memo-storage:" (keys component))
(def square (memo/with-memo component :square (fn [x] (println "  computing" x) (* x x))))
(println "with-memo:" (square 7) ((memo/with-memo component :square identity) 7))

(def post {:request {:request-method :post
                     :headers {"content-type" "application/json; charset=utf-8"}
                     :body "{\"name\": \"Ada\"}"}})
(println "is-know-content-type?:" (rest/is-know-content-type? post ["application/json"]))
(println "know-content-type?:" ((rest/know-content-type? ["text/plain"]) post))
(println "malformed?:" (rest/malformed? post (fn [data] (when-not (:name data) "name is required"))))
(println "options:" (rest/options nil) (rest/options {:id 1}))
(println "method-to-privilege:" (rest/method-to-privilege post))
(defrecord Page [id]
  rest/RESTLinks
  (links [_] #{(str "/pages/" id)}))
(println "links:" (rest/links (->Page 3)))

(def saved (promise))
(saver/def-saver (fn [value] (deliver saved value)))
(async/>!! saver {:id 1})
(println "def-saver:" (deref saved 1000 :timeout))
(def events (async/chan))
(def publisher (async/pub events :event))
(def heard (promise))
(def listener (saver/def-listener publisher :created (fn [message] (deliver heard message))))
(async/>!! events {:event :created :id 2})
(println "def-listener:" (deref heard 1000 :timeout))
(async/close! saver)
(async/close! events)
