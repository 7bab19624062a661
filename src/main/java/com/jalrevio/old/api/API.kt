/*
 * Declares the church server's HTTP endpoints as Retrofit methods, and Retrofit builds the
 * implementation from the annotations. Each {name} placeholder is filled from the @Path argument
 * bound to it, and @Query and @Header arguments are added to the request. Methods that return
 * retrofit2.Call do nothing until the caller runs execute() or enqueue(), while suspend methods
 * run when called inside a coroutine. The interface holds no state, and callers pass the
 * Authorization value on each call that needs one.
 */
package com.jalrevio.old.api

/**
 * The app's Retrofit interface to the church server (AppModule.providesIgrejaApi, base URL
 * BuildConfigInfo.domainUrl). Each feature declares here the requests its repositories make.
 */
interface API {
    // live and media: videos, sermon notes, worship songs, podcasts
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/videos")
    fun getVideos(@retrofit2.http.Path("idIgreja") idIgreja: Int): retrofit2.Call<com.jalrevio.old.activities.videos.ResponseVideos>

    /**
     * The String id is percent-encoded into one path segment, so a slash inside it is escaped
     * rather than adding a segment. No Authorization header is sent.
     */
    @retrofit2.http.GET("api/v1/videos/vimeo/{id}")
    fun getVideoVimeoUrl(@retrofit2.http.Path("id") id: String): retrofit2.Call<com.jalrevio.old.activities.videos.ResponseVimeo>

    /**
     * A null cultoAoVivoId leaves the parameter out, which gives plain api/v1/anotacoes. A value
     * such as "7" gives api/v1/anotacoes?cultoAoVivoId=7.
     */
    @retrofit2.http.GET("api/v1/anotacoes")
    fun getSermonNotes(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Query("cultoAoVivoId") cultoAoVivoId: String?): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.ResponseSermonNotes>

    /**
     * The note goes out as a SermonNote body and the reply is parsed back into the same type, so
     * that one class has to fit both the request and the server's answer.
     */
    @retrofit2.http.POST("api/v1/anotacoes")
    fun insertSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Body note: com.jalrevio.old.activities.conta.contausuario.notes.SermonNote): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.SermonNote>

    /**
     * The id travels in the path and the whole note in the body. Both are sent as given, and
     * nothing here checks that they refer to the same note.
     */
    @retrofit2.http.PUT("api/v1/anotacoes/{id}")
    fun updateSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("id") id: Int, @retrofit2.http.Body note: com.jalrevio.old.activities.conta.contausuario.notes.SermonNote): retrofit2.Call<com.jalrevio.old.activities.conta.contausuario.notes.SermonNote>

    /**
     * Response here is the app's own body type from com.jalrevio.old.api.response, not
     * retrofit2.Response. The HTTP status therefore reaches the caller only through the Call's
     * callback or its execute() result.
     */
    @retrofit2.http.DELETE("api/v1/anotacoes/{id}")
    fun deleteSermonNote(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("id") id: Int): retrofit2.Call<com.jalrevio.old.api.response.Response>

    /**
     * Retrofit repeats filtro once per list element, so listOf("a", "b") gives ?filtro=a&filtro=b.
     * An empty list sends no filtro at all.
     */
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/louvores")
    fun getLouvores(@retrofit2.http.Path("idIgreja") idIgreja: Int, @retrofit2.http.Query("filtro") filtros: List<String>): retrofit2.Call<com.jalrevio.old.activities.louvor.ResponseLouvores>

    /**
     * No token is sent; the church id alone fills the path.
     */
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/louvores/temas")
    fun getTemasLouvor(@retrofit2.http.Path("idIgreja") idIgreja: Int): retrofit2.Call<com.jalrevio.old.activities.louvor.ResponseTemas>

    /**
     * A suspend method with a plain body type returns the parsed body on a 2xx reply. It throws
     * retrofit2.HttpException on any other code and IOException on a network failure, so callers
     * wrap it in try/catch instead of checking a status.
     */
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/podcasts")
    suspend fun getPodcasts(@retrofit2.http.Path("idIgreja") idIgreja: Int): com.jalrevio.streaming.ResponsePodcasts

    /**
     * Both ids fill their placeholders by name, so their order in the URL comes from the template,
     * not from the order of the arguments.
     */
    @retrofit2.http.GET("api/v1/eventos/{idEvento}/ingressos/{idIngresso}/conteudos")
    fun getConteudoExclusivo(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("idEvento") idEvento: Int, @retrofit2.http.Path("idIngresso") idIngresso: Int): retrofit2.Call<com.jalrevio.old.activities.conteudoexclusivo.ResponseConteudoExclusivo>

    // Member cards (church and membership): the hash the digital card's QR code carries
    @retrofit2.http.GET("api/v1/igrejas/{idIgreja}/usuario/carteirinha")
    suspend fun getCarteirinhaMembro(
        @retrofit2.http.Header("Authorization") token: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Response<com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroResponse>
    // start, welcome and account: login and session, the user's profile, documents,
    // addresses and children, sign-up, password recovery, the church list and the church's data
    @retrofit2.http.POST("api/v1/login")
    suspend fun loginUser360(@retrofit2.http.Body body: Map<String, String>): com.jalrevio.old.activities.conta.LoginResponse
    /**
     * A Call can run only once, either by execute() on the calling thread or by enqueue() with a
     * callback. Running it again needs clone().
     */
    @retrofit2.http.POST("api/v1/refresh-token")
    fun refreshToken(@retrofit2.http.Body body: Map<String, String?>): retrofit2.Call<com.jalrevio.old.activities.conta.LoginResponse>
    /**
     * Retrofit sends the auth string exactly as given, so the caller must supply the full header
     * value, including any scheme prefix the server expects.
     */
    @retrofit2.http.GET("api/v1/usuario/me")
    suspend fun getUser360(@retrofit2.http.Header("Authorization") auth: String): com.jalrevio.old.activities.conta.Usuario360Response
    /**
     * The request object is serialized as the body. The reply is read as ResponseUsuario, the same
     * type that getUser and updateUser return.
     */
    @retrofit2.http.PUT("api/v1/usuario/me")
    suspend fun updateUsuario360(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Body body: com.jalrevio.old.activities.conta.UpdateUsuario360Request): com.jalrevio.old.api.response.ResponseUsuario
    /**
     * The Kotlin parameter names happen to match the placeholders, but it is the annotation value
     * that binds each argument to {igreja} and {userId}.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/usuario/{userId}")
    fun getUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igreja: Int, @retrofit2.http.Path("userId") userId: Int): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuario>
    @retrofit2.http.PUT("api/v1/usuario")
    fun updateUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuario>
    @retrofit2.http.GET("api/v1/igreja/{igreja}/visitante")
    fun getVisitante(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igreja: Int, @retrofit2.http.Query("email") email: String): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuario>
    /**
     * An empty nome is still sent, as nome= with no value. The non-null type means the parameter
     * can never be left out.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/visitantes")
    fun getVisitantes(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igreja: Int, @retrofit2.http.Query("nome") nome: String): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuarios>
    /**
     * igreja and org are dropped independently when null. For example, igreja = 3 with org = null
     * gives ?igreja=3, and both null give no query at all.
     */
    @retrofit2.http.GET("api/v1/usuario/{userId}/usuarios")
    suspend fun getUsuariosByUserId(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Query("igreja") igreja: Int?, @retrofit2.http.Query("org") org: String?): com.jalrevio.old.api.response.ResponseUsuarios
    /**
     * Uses the same optional igreja and org filters as getUsuariosByUserId; the reply is read as
     * ResponseDocumentos.
     */
    @retrofit2.http.GET("api/v1/usuario/{userId}/documentos")
    suspend fun getDocumentosUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Query("igreja") igreja: Int?, @retrofit2.http.Query("org") org: String?): com.jalrevio.old.activities.conta.ResponseDocumentos
    /**
     * Sends neither a token nor any parameters.
     */
    @retrofit2.http.GET("api/v1/paises")
    fun getPais(): retrofit2.Call<com.jalrevio.old.activities.conta.ResponseObjetoPaises>
    @retrofit2.http.GET("api/v1/usuario/{userId}/endereco")
    suspend fun getEnderecosUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") idUser: Int, @retrofit2.http.Query("igreja") igreja: Int?, @retrofit2.http.Query("org") org: String?): com.jalrevio.old.activities.conta.ResponseEnderecos
    /**
     * Posts to the same path that getEnderecosUser reads and parses the reply as
     * ResponseEnderecos, the type that GET returns.
     */
    @retrofit2.http.POST("api/v1/usuario/{userId}/endereco")
    fun cadastraEndereco(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>): retrofit2.Call<com.jalrevio.old.activities.conta.ResponseEnderecos>
    /**
     * idEndereco fills {id}. The body map follows the same wildcard rule as updateUser.
     */
    @retrofit2.http.PUT("api/v1/usuario/{userId}/endereco/{id}")
    fun atualizarEndereco(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Path("id") idEndereco: Int, @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any?>): retrofit2.Call<com.jalrevio.old.activities.conta.ResponseEnderecos>
    /**
     * Unlike the Call-based address methods around it, this one is suspend, so a non-2xx reply
     * surfaces as an HttpException rather than in a callback.
     */
    @retrofit2.http.DELETE("api/v1/usuario/{userId}/endereco/{id}")
    suspend fun deletarEndereco360(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Path("id") id: Int): com.jalrevio.old.api.response.Response
    @retrofit2.http.GET("api/v1/usuario/{userId}/crianca")
    suspend fun getCriancasUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") idUser: Int, @retrofit2.http.Query("igreja") igreja: Int?, @retrofit2.http.Query("org") org: String?): com.jalrevio.old.activities.conta.ResponseCriancas
    @retrofit2.http.POST("api/v1/usuario/{userId}/crianca")
    fun cadastraCrianca(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Body body: Map<String, String?>): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuario>
    /**
     * idCrianca fills {id}, and the reply is read as ResponseUsuario.
     */
    @retrofit2.http.PUT("api/v1/usuario/{userId}/crianca/{id}")
    fun alterarCrianca(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Path("id") idCrianca: Int, @retrofit2.http.Body body: Map<String, String?>): retrofit2.Call<com.jalrevio.old.api.response.ResponseUsuario>
    @retrofit2.http.DELETE("api/v1/usuario/{userId}/crianca/{id}")
    suspend fun deletarCrianca360(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") userId: Int, @retrofit2.http.Path("id") id: Int): com.jalrevio.old.api.response.Response
    /**
     * igrejaId is bound to {igreja} through the annotation, not through its name.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/campos")
    suspend fun getCamposPersonalizadosIgreja(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igrejaId: Int): com.jalrevio.old.activities.conta.cadastro.CamposIgrejaResponse
    /**
     * The arguments come in user-then-church order while the URL puts the church first. The
     * annotations, not the positions, decide where each value lands, so callers passing arguments
     * by position must follow this signature.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/usuario/{userId}/campos")
    suspend fun getCamposPersonalizadosUser(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("userId") idUser: Int, @retrofit2.http.Path("igreja") igreja: Int): com.jalrevio.old.activities.conta.cadastro.CamposUserResponse
    @retrofit2.http.POST("api/v1/igreja/{igreja}/usuario")
    suspend fun cadastraUsuario360(@retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Map<String, @JvmSuppressWildcards Any?>>, @retrofit2.http.Path("igreja") idIgreja: Int): com.jalrevio.old.activities.conta.ResponseCadastro
    @retrofit2.http.Multipart
    @retrofit2.http.POST("api/v1/igreja/{igreja}/usuario/{userId}/imagem")
    suspend fun updateUserImage360(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") idIgreja: Int, @retrofit2.http.Path("userId") usuarioId: Int, @retrofit2.http.Part image: okhttp3.MultipartBody.Part): com.jalrevio.old.api.response.ResponseUsuario
    /**
     * retrofit2.Response<Unit> returns the status and headers without throwing on a non-2xx code,
     * so the caller checks isSuccessful. Unit means no body object is built.
     */
    @retrofit2.http.DELETE("api/v1/igreja/{igreja}/usuario/{userId}/imagem")
    suspend fun deletarFotoUsuario(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igreja: Int, @retrofit2.http.Path("userId") userId: Int): retrofit2.Response<Unit>
    /**
     * No token is sent; only the church id goes in the path.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/congregacoes")
    suspend fun getCongregacoes360(@retrofit2.http.Path("igreja") idIgreja: Int): com.jalrevio.old.api.response.ResponseCongregacoes
    /**
     * No token is sent; the email query is the whole request.
     */
    @retrofit2.http.GET("api/v1/contas")
    suspend fun getUsuarioByEmail(@retrofit2.http.Query("email") email: String): com.jalrevio.old.activities.conta.CheckEmailResponse
    /**
     * Adds optional igreja and org filters, each left out of the URL when null.
     */
    @retrofit2.http.GET("api/v1/contas/igrejas")
    suspend fun getUsuarioByEmail360(@retrofit2.http.Query("email") email: String, @retrofit2.http.Query("igreja") igreja: Int?, @retrofit2.http.Query("org") org: String?): com.jalrevio.old.activities.conta.ListaUsuariosCheck
    /**
     * The email is the whole request body rather than a field of an object, and the reply is read
     * as a bare String. How both are encoded depends on the converters the Retrofit instance was
     * built with.
     */
    @retrofit2.http.POST("api/v1/igreja/{igreja}/recuperar-senha")
    suspend fun recuperarSenha(@retrofit2.http.Body email: String, @retrofit2.http.Path("igreja") idIgreja: Int): String
    /**
     * Takes no token or parameters, and neither does getOcupacoes below.
     */
    @retrofit2.http.GET("api/v1/estados-civis")
    suspend fun getEstadoCivil(): com.jalrevio.old.activities.conta.ResponseEstadoCivil
    @retrofit2.http.GET("api/v1/ocupacoes")
    suspend fun getOcupacoes(): com.jalrevio.old.activities.conta.cadastro.ResponseOcupacoes
    /**
     * The user id goes in the usuario query, not the path. The reply is the raw
     * okhttp3.ResponseBody with no conversion, so the caller parses it itself and must read or
     * close it to release the connection.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/cartoes")
    suspend fun getCartoesUsuario(@retrofit2.http.Header("Authorization") auth: String, @retrofit2.http.Path("igreja") igreja: Int, @retrofit2.http.Query("usuario") userId: Int): okhttp3.ResponseBody
    /**
     * A null org sends plain api/v1/igrejas with no query string.
     */
    @retrofit2.http.GET("api/v1/igrejas")
    suspend fun getIgrejas(@retrofit2.http.Query("org") org: String?): com.jalrevio.welcome.ResponseClientes
    /**
     * No token is sent, so this call can run before any login.
     */
    @retrofit2.http.GET("api/v1/igreja/{igreja}/info")
    suspend fun getInfoIgreja(@retrofit2.http.Path("igreja") idIgreja: Int): com.jalrevio.splash.ResponseInfoIgreja
    // home, notifications: the church's notifications, newest first
    @retrofit2.http.GET("api/v1/igreja/{idIgreja}/notificacoes")
    suspend fun getNotificacoes(@retrofit2.http.Path("idIgreja") idIgreja: Int): com.jalrevio.old.api.response.ResponseNotificacoes
    // communication: news
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/noticia")
    fun getNoticias(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
    ): retrofit2.Call<com.jalrevio.old.activities.noticias.Noticias>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL has after the host. Paths without the slash, as in the methods above, are appended
     * to the base URL instead.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/noticia/{id}")
    fun getNoticia(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("id") id: String,
    ): retrofit2.Call<com.jalrevio.old.activities.noticias.Noticia>
    // prayer: the prayer wall, a request with its comments and the people praying
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao")
    fun getOracoes(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracoes>

    /**
     * page and limit are required Ints sent as given; for example, page = 2 and limit = 20 give
     * ?page=2&limit=20. Nothing here checks their range.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao/minhas")
    fun getMinhasOracoes(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracoes>

    /**
     * The prayer id is an Int here, while getNoticia takes a String id. Each is percent-encoded
     * into its own segment.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/oracao/{idOracao}")
    fun getOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idOracao") idOracao: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracao>

    /**
     * Takes only the church id and the token.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/motivo-oracao")
    fun getMotivosOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMotivosOracao>

    @retrofit2.http.Multipart
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/oracao")
    fun cadastrarOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.PartMap campos: Map<String, @JvmSuppressWildcards okhttp3.RequestBody>,
        @retrofit2.http.Part imagem: okhttp3.MultipartBody.Part?
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseOracao>

    /**
     * Sends a body map of Int values. Int is final, so the map needs no wildcard annotation.
     */
    @retrofit2.http.POST("/api/v1/oracao/{idOracao}/orando")
    fun curtirOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Body body: Map<String, Int>
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    /**
     * Undoes curtirOracao with a DELETE that puts the user id in the path instead of a body.
     */
    @retrofit2.http.DELETE("/api/v1/oracao/{idOracao}/orando/{idUsuario}")
    fun descurtirOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Path("idUsuario") idUsuario: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    /**
     * Map<String, Any> accepts only non-null values, unlike the Any? maps of updateUser and the
     * address calls.
     */
    @retrofit2.http.POST("/api/v1/oracao/{idOracao}/mensagem")
    fun enviarMensagem(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int,
        @retrofit2.http.Body body: Map<String, @JvmSuppressWildcards Any>
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    /**
     * The reply is parsed into the app's generic Response body.
     */
    @retrofit2.http.DELETE("/api/v1/oracao/{idOracao}")
    fun apagarOracao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idOracao") idOracao: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>
    // cells: cells, their meetings and participants, studies
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula")
    fun getCelulas(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int,
        @retrofit2.http.Query("busca") busca: String? = null,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelulas>

    /**
     * A null auth makes Retrofit skip the Authorization header, so the request goes out with no
     * token. The same holds for every String? auth in the cell and study methods. Unlike
     * getCelulas above, this method has no busca filter.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/usuario")
    fun getCelulasUsuario(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelulas>

    /**
     * idCelula fills {idCelula}, and the reply is parsed as a single ResponseCelula.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}")
    fun getDetalhesCelula(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseCelula>

    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/solicitacao")
    fun solicitarParticipacaoCelula(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao")
    fun getReunioes(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReunioes>

    /**
     * Three ids fill the path, and here their argument order matches the URL template.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao/{idReuniao}")
    fun getDetalhesReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idReuniao") idReuniao: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    /**
     * Posts to the cell's meeting list. The same ReportarReuniaoRequest type is sent again by
     * editarReuniao.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao")
    fun reportarReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Body relatorio: com.jalrevio.old.activities.celula.ReportarReuniaoRequest,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    /**
     * A PUT to the meeting's own path using idReuniao, with a ReportarReuniaoRequest body as in
     * reportarReuniao.
     */
    @retrofit2.http.PUT("/api/v1/igreja/{idIgreja}/celula/{idCelula}/reuniao/{idReuniao}")
    fun editarReuniao(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idReuniao") idReuniao: Int,
        @retrofit2.http.Body relatorio: com.jalrevio.old.activities.celula.ReportarReuniaoRequest,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseReuniao>

    /**
     * Follows the same nullable-token rule as the other cell calls.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante")
    fun getParticipantes(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseParticipantes>

    /**
     * The participant goes as a Map<String, Int> body, and the reply is a ResponseMensagem like
     * the other cell writes.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante")
    fun cadastraParticipante(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Body participante: Map<String, Int>,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    /**
     * The user to remove is named in the path, so the DELETE sends no body.
     */
    @retrofit2.http.DELETE("/api/v1/igreja/{idIgreja}/celula/{idCelula}/participante/{idUsuario}")
    fun deletaParticipante(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idCelula") idCelula: Int,
        @retrofit2.http.Path("idUsuario") idUsuario: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseMensagem>

    /**
     * The path holds only idIgreja, with no cell id.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/estudo")
    fun getEstudos(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEstudos>

    /**
     * idEstudo fills the last segment.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/estudo/{idEstudo}")
    fun getEstudo(
        @retrofit2.http.Header("Authorization") auth: String?,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEstudo") idEstudo: Int,
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEstudo>
    // cards: the user's saved cards (UserRepository)
    @retrofit2.http.DELETE("/api/v1/cartao/{id}")
    suspend fun deletarCartaoUsuario(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("id") id: Int
    ): retrofit2.Response<com.jalrevio.old.api.response.Response>

    /**
     * Here the path argument comes before the token, unlike the methods around it. Retrofit binds
     * by annotation, but callers passing arguments by position must follow this order. Being
     * suspend with the app's Response type, it throws HttpException on a non-2xx reply, while
     * deletarCartaoUsuario above returns a retrofit2.Response to inspect.
     */
    @retrofit2.http.POST("/api/v1/igreja/{igreja}/cartao")
    suspend fun cadastrarCartaoUsuario(
        @retrofit2.http.Path("igreja") igreja: Int,
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Body body: com.jalrevio.old.pagamento.CadastroCartaoRequestBody
    ): com.jalrevio.old.api.response.Response

    // moving to another church (UserRepository.trocaIgrejaUsuario)
    @retrofit2.http.POST("/api/v1/usuario/troca-igreja")
    suspend fun trocaIgrejaUsuario(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Body body: com.jalrevio.old.activities.conta.cadastro.UserRepository.TrocaIgrejaObject
    ): com.jalrevio.old.api.response.Response

    // events: events, registrations and tickets, payment of a registration
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento")
    fun getEventos(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("limit") limit: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEventos>

    /**
     * The reply is parsed as a single ResponseEvento rather than the list type.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento/{idEvento}")
    fun getEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEvento>

    /**
     * No user id is sent; only the church id and the token go with the request.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/usuario/evento")
    fun getEventosUsuarioInscrito(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseEventos>

    /**
     * Both the church id and the event id go in the path.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/evento/{idEvento}/ingresso")
    fun getIngressosUsuarioEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseIngressos>

    /**
     * Cancels by ticket id, not event id, under the church path.
     */
    @retrofit2.http.DELETE("/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}")
    fun cancelarInscricaoEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idIngresso") idIngresso: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.Response>

    /**
     * Sent as a POST with a Map<String, String> body; String is final, so no wildcard annotation
     * is needed.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/ingresso/{idIngresso}/utilizador")
    fun editarUtilizadorIngresso(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idIngresso") idIngresso: Int,
        @retrofit2.http.Body body: Map<String, String>
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseIngresso>

    /**
     * The InscricaoEventoRequest sent here is the same type that getTaxas and getParcelas take, so
     * one request object can be built once and passed to all three.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/inscricao")
    fun fazerInscricaoEvento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseInscricaoEvento>

    /**
     * Takes only the church id and the token.
     */
    @retrofit2.http.GET("/api/v1/igreja/{idIgreja}/gateway-pagamento")
    fun getGatewaysPagamento(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseGateways>

    /**
     * A POST that sends the registration request as its body and reads the reply as a Tax object.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/taxas")
    fun getTaxas(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.activities.eventos.Tax>

    /**
     * Has the same POST shape as getTaxas, with the reply read as ResponseParcelas.
     */
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/evento/{idEvento}/parcelas")
    fun getParcelas(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idEvento") idEvento: Int,
        @retrofit2.http.Body body: com.jalrevio.old.activities.eventos.InscricaoEventoRequest
    ): retrofit2.Call<com.jalrevio.old.api.response.ResponseParcelas>

    // a new card's token from the church's gateway (EventosRepository.tokenizarCartao)
    @retrofit2.http.POST("/api/v1/igreja/{idIgreja}/gateway-pagamento/{idGateway}/token")
    fun tokenizarCartao(
        @retrofit2.http.Header("Authorization") auth: String,
        @retrofit2.http.Path("idIgreja") idIgreja: Int,
        @retrofit2.http.Path("idGateway") idGateway: Int,
        @retrofit2.http.Body body: Map<String, String>
    ): retrofit2.Call<com.google.gson.JsonObject>
}
